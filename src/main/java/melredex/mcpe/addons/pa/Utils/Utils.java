/*
 * Starts outside activities through implicit intents: a Facebook profile by id, any URL such as a
 * video link, and an email draft offered through a chooser.
 */
package melredex.mcpe.addons.pa.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    public static void gotoFacebook(Activity activity, String id) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + id)));
    }

    public static void openYouTubeURL(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendEmail(Activity activity, String[] to, String chooserTitle, String subject, String text) {
        // SENDTO with a bare mailto: URI lets only email apps match; the recipients, subject and
        // body travel as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
