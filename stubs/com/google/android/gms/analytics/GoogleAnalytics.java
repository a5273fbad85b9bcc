// Stand-in for Google Analytics (the analytics singleton): nothing goes to a network; it logs what
// it is told.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** Reports an activity's start. */
    public void reportActivityStart(Activity activity) {
        Log.i("Analytics", "GA activity start " + activity.getClass().getSimpleName());
    }

    /** Reports an activity's stop. */
    public void reportActivityStop(Activity activity) {
        Log.i("Analytics", "GA activity stop " + activity.getClass().getSimpleName());
    }

    /** Makes a tracker for the given tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
