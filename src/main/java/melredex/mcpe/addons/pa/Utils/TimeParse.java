/*
 * Turns a stored comment time into relative text such as "5 minutes ago", rounded to whole
 * minutes.
 */
package melredex.mcpe.addons.pa.Utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TimeParse {

    /**
     * "yyyy-MM-dd HH:mm:ss" in the default time zone, as "x minutes ago".
     */
    public static String getTimeAgo(String time) throws ParseException {
        // parse throws ParseException for text outside this pattern, such as "yesterday", and the
        // caller has to handle it; a new formatter is made on each call, so calls share no
        // formatter state.
        long then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        return DateUtils.getRelativeTimeSpanString(then, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
