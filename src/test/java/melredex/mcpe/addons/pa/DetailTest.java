/*
 * Drives the detail page through MainActivity's EXTRA_ITEMS launch path with two sample items. It
 * checks the image pager and play button, the comment rows with relative times, the suggestion
 * row, and the switch to a tapped suggestion. A second test checks that CommentAdapter looks users
 * up by uid in the shared Const.listUser. Rows are read by child index, so they must be laid out
 * on screen, which the tall-screen qualifier allows.
 */
package melredex.mcpe.addons.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import melredex.mcpe.addons.pa.Features.Detail.Adapter.CommentAdapter;
import melredex.mcpe.addons.pa.Features.Home.MainActivity;
import melredex.mcpe.addons.pa.Model.Const;
import melredex.mcpe.addons.pa.Network.Models.FUser;
import melredex.mcpe.addons.pa.Network.Models.Item;
import melredex.mcpe.addons.pa.Network.Models.ItemComment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The h800dp qualifier gives a tall screen, so the lists lay out the rows these tests read by
 * child index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class DetailTest {

    /**
     * Reads a laid-out child view rather than an adapter item, so position counts only rows
     * actually on screen.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static View shownPage(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void showsTheFirstItemAndOpensASuggestion() {
        // Formatted in the default zone, just as TimeParse parses it, and five minutes back, so
        // the expected relative text is "5 minutes ago".
        String fiveMinutesAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 5 * 60 * 1000));
        // The second comment's time does not fit the parse pattern, and further down the test
        // expects its time text to be left empty.
        ArrayList<ItemComment> comments = new ArrayList<>(Arrays.asList(
                new ItemComment("Alex", "http://localhost/alex.png", "Great pack", fiveMinutesAgo),
                new ItemComment("Steve", "http://localhost/steve.png", "Nice", "yesterday")));
        // Dragons has three images and two comments, while Castles has one image and no comments,
        // so opening Castles covers the single-image and empty-comment cases.
        ArrayList<Item> items = new ArrayList<>(Arrays.asList(
                new Item("Dragons", "1200", "http://localhost/dragons.png",
                        new ArrayList<>(Arrays.asList("http://localhost/1.png", "http://localhost/2.png", "http://localhost/3.png")),
                        "https://www.youtube.com/watch?v=dragons", comments),
                new Item("Castles", "30", "http://localhost/castles.png",
                        new ArrayList<>(Arrays.asList("http://localhost/4.png")),
                        "https://www.youtube.com/watch?v=castles", new ArrayList<ItemComment>())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_ITEMS, items);
        // Launching with the extra stacks the first item's page over home, so the up arrow is
        // expected to show.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View page = shownPage(activity);
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ViewPager pager = page.findViewById(R.id.vpImages);
        assertEquals(3, pager.getAdapter().getCount());
        // Only the first image page is expected to carry a play button.
        assertEquals(View.VISIBLE, pager.getChildAt(0).findViewById(R.id.btn_play).getVisibility());
        assertEquals(View.GONE, pager.getChildAt(1).findViewById(R.id.btn_play).getVisibility());
        // Clicking the first image is expected to start a VIEW intent for that item's video URL.
        pager.getChildAt(0).performClick();
        assertEquals("https://www.youtube.com/watch?v=dragons",
                shadowOf(activity).getNextStartedActivity().getDataString());

        RecyclerView rvComment = page.findViewById(R.id.rvComment);
        assertEquals("Alex", text(rvComment, 0, R.id.txt_username));
        assertEquals("5 minutes ago", text(rvComment, 0, R.id.txt_pubTime));
        assertEquals("Great pack", text(rvComment, 0, R.id.txt_comment));
        assertEquals("Steve", text(rvComment, 1, R.id.txt_username));
        // An unparseable time is expected to show as blank text rather than crash the list.
        assertEquals("", text(rvComment, 1, R.id.txt_pubTime));
        assertEquals("Nice", text(rvComment, 1, R.id.txt_comment));

        RecyclerView rvSuggest = page.findViewById(R.id.rvSuggest);
        // The suggestions list every item, the shown one included, so Castles sits at index 1.
        assertEquals("Castles", text(rvSuggest, 1, R.id.modTitle));
        assertEquals("30", text(rvSuggest, 1, R.id.downloadCount));
        rvSuggest.getChildAt(1).performClick();
        // idle() lets the showFragment transaction commit before the new page is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up again because the container now holds a new DetailFragment built for Castles.
        pager = shownPage(activity).findViewById(R.id.vpImages);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, pager.getChildAt(0).findViewById(R.id.btn_play).getVisibility());
    }

    @Test
    public void commentAuthorIsLookedUpByUid() {
        FUser user = new FUser("u1");
        // Const.listUser is static, so this assignment decides what the adapter searches.
        Const.listUser = new ArrayList<>(Arrays.asList(user));
        // Built with no comments, so any user found must come from Const.listUser.
        CommentAdapter adapter = new CommentAdapter(RuntimeEnvironment.getApplication(), new ArrayList<Object>());

        assertSame(user, adapter.getUser("u1"));
        // An unknown uid is expected to give null rather than throw.
        assertNull(adapter.getUser("u2"));
    }
}
