// Stand-in for Google Analytics' Tracker (play-services-analytics is not served): holds the
// tracking id it sends under; nothing is sent.
package com.google.android.gms.analytics;

public class Tracker {

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** "&tid" is the tracking id, as in Google Analytics' parameter names. */
    public String get(String key) {
        // This stub gives null for any key but "&tid", unlike the real Tracker, which also returns
        // values stored with set().
        return "&tid".equals(key) ? trackingId : null;
    }
}
