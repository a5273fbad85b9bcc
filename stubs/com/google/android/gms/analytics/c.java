// Stand-in for Google Analytics (the analytics singleton): nothing goes to a network; it logs what
// it is told. The instance's methods sit in a subclass, so that c.a(activity) still picks the
// static getter.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class c {
    private static Analytics instance;

    public static synchronized Analytics a(Context context) {
        if (instance == null) instance = new Analytics();
        return instance;
    }

    public static final class Analytics extends c {
        /** Reports an activity's start. */
        public void a(Activity activity) {
            Log.i("Analytics", "GA activity start " + activity.getClass().getSimpleName());
        }

        /** Reports an activity's stop. */
        public void c(Activity activity) {
            Log.i("Analytics", "GA activity stop " + activity.getClass().getSimpleName());
        }

        /** Makes a tracker for the given tracking id. */
        public l b(String trackingId) {
            return new l(trackingId);
        }
    }
}
