/*
 * Runs the app under Robolectric and checks its wiring end to end: the home screen and action bar
 * at launch, the MineCraftApp trackers, bus and component, and the About page reached from the
 * menu. Helpers read the fragment in the container, test the up-arrow display flag, and click a
 * view on the shown page before draining the main looper and returning the next started intent.
 * The About test drives each icon in turn. It then registers a browser that handles only https
 * links to check the fallback link, and finally presses back to confirm that the home state
 * returns.
 */
package melredex.mcpe.addons.pa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;

import com.google.android.gms.analytics.Tracker;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melredex.mcpe.addons.pa.DependencyInjection.GeneralComponent;
import melredex.mcpe.addons.pa.DependencyInjection.MineCraftApp;
import melredex.mcpe.addons.pa.Features.About.AboutFragment;
import melredex.mcpe.addons.pa.Features.Home.MainActivity;
import melredex.mcpe.addons.pa.Features.ManageItem.ManageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MineCraftApp app() {
        return (MineCraftApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Returns null until a fragment has been committed into the container.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static boolean backArrowShown(MainActivity activity) {
        // Masks out DISPLAY_HOME_AS_UP, the flag that setDisplayHomeAsUpEnabled toggles.
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Test
    public void startsWithManageAsHome() {
        // setup() takes the activity through create, start and resume, so onCreate's home
        // transaction has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(((MineCraftApp) activity.getApplication()).getGeneralComponent());
        assertTrue(shown(activity) instanceof ManageFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertFalse(backArrowShown(activity));
    }

    @Test
    public void trackersAreMadeOncePerName() {
        Tracker appTracker = app().getTracker(MineCraftApp.TrackerName.APP_TRACKER, "UA-1");

        // The second call passes a different id but must get the same object back, so the id given
        // on the first call for a name is the one that sticks.
        assertSame(appTracker, app().getTracker(MineCraftApp.TrackerName.APP_TRACKER, "UA-2"));
        assertEquals("UA-1", appTracker.get("&tid"));
        // Trackers fetched with a null id are expected to carry fixed ids of their own.
        assertEquals("UA-00000000-1", app().getTracker(MineCraftApp.TrackerName.GLOBAL_TRACKER, null).get("&tid"));
        assertEquals("UA-00000000-2", app().getTracker(MineCraftApp.TrackerName.ECOMMERCE_TRACKER, null).get("&tid"));
    }

    @Test
    public void busDeliversPostsToSubscribers() {
        final List<String> received = new ArrayList<>();
        Bus bus = app().getBus();
        // The anonymous subscriber is found through its @Subscribe method, which takes a String.
        bus.register(new Object() {
            @Subscribe
            public void on(String event) {
                received.add(event);
            }
        });

        // The assertions run right after post with no looper idling, so the test expects delivery
        // to happen within the post call.
        bus.post("hello");

        assertSame(bus, app().getBus());
        assertEquals(Arrays.asList("hello"), received);
    }

    @Test
    public void componentHandsOutTheModuleServices() {
        GeneralComponent component = app().getGeneralComponent();

        // Only non-null is checked, because the module's objects have no methods to call.
        assertNotNull(component.authenticationService());
        assertNotNull(component.inAppBillingService());
        assertNotNull(component.itemService());
        assertNotNull(component.userService());
        assertNotNull(component.volleyService());
        assertNotNull(component.foo());
    }

    private static Intent click(MainActivity activity, int id) {
        // idle() runs the work the click posts, and getNextStartedActivity removes the intent it
        // returns, so each click sees only its own intent, or null when nothing was started.
        shown(activity).getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertEmail(MainActivity activity, Intent chooser, int title, int subject, int text) {
        // The real email intent sits inside the chooser under EXTRA_INTENT; the chooser itself
        // only carries the title.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"contact@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(subject), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(text), email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutOpensFromMenuAndEachIconStartsItsIntent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // clickMenuItem goes through onOptionsItemSelected, and idle() lets the replace
        // transaction commit before the container is read.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about));
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof AboutFragment);
        assertTrue(backArrowShown(activity));

        // Only the data string is compared for the social links; the video icon's intent is
        // checked just for its VIEW action.
        assertEquals("https://www.facebook.com/100000000000000", click(activity, R.id.ic_facebook).getDataString());
        Intent youtube = click(activity, R.id.ic_youtube);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("twitter://user?user_id=1000000000000000000", click(activity, R.id.ic_twitter).getDataString());
        assertEmail(activity, click(activity, R.id.ic_translate),
                R.string.about_translate_dialog, R.string.about_translate_subject, R.string.about_translate_content);
        assertEmail(activity, click(activity, R.id.ic_email),
                R.string.about_email_dialog, R.string.about_email_subject, R.string.about_email_content);

        // With no app for twitter:// links, the browser opens the page.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, a start that nothing can resolve throws, and this browser,
        // registered only for default-category VIEW intents with the https scheme, is the one
        // thing that can resolve.
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, https);
        // The app's own link scheme now finds no handler, so this click must fall back to the
        // https page.
        assertEquals("https://twitter.com/example_account", click(activity, R.id.ic_twitter).getDataString());

        // Popping the About page empties the back stack, so home shows again without the up arrow.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ManageFragment);
        assertFalse(backArrowShown(activity));
    }
}
