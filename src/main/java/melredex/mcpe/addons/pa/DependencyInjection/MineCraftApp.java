/*
 * Application object that owns app-wide state: it builds the Dagger component from a fresh
 * GeneralModule in onCreate, keeps a lazily filled cache of analytics trackers, and holds one
 * event bus. getGeneralComponent() returns null if called before onCreate has run.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import android.support.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.HashMap;

import melredex.mcpe.addons.pa.R;

public class MineCraftApp extends MultiDexApplication {

    GeneralComponent generalComponent;
    /**
     * Cache of one Tracker per TrackerName. It is read and written only inside the synchronized
     * getTracker, which guards it with this object's lock.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();
    /**
     * ThreadEnforcer.ANY lets events be posted and registered from any thread, not only the main
     * one.
     */
    Bus mBus = new Bus(ThreadEnforcer.ANY);

    @Override
    public void onCreate() {
        super.onCreate();
        generalComponent =
                DaggerGeneralComponent.builder()
                        .generalModule(new GeneralModule())
                        .build();
    }

    public GeneralComponent getGeneralComponent() {
        return generalComponent;
    }

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    /**
     * Creates a tracker the first time a name is requested and returns the cached one afterwards.
     * property_id is used only when APP_TRACKER is first created; later calls ignore it.
     */
    public synchronized Tracker getTracker(TrackerName trackerId, String property_id) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // APP_TRACKER is built from property_id and GLOBAL_TRACKER from its XML resource.
            // Every other name, such as ECOMMERCE_TRACKER, falls through to the ecommerce XML
            // resource.
            Tracker t = (trackerId == TrackerName.APP_TRACKER) ? analytics.newTracker(property_id)
                    : (trackerId == TrackerName.GLOBAL_TRACKER) ? analytics.newTracker(R.xml.global_tracker)
                    : analytics.newTracker(R.xml.ecommerce_tracker);
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    public Bus getBus() {
        return mBus;
    }
}
