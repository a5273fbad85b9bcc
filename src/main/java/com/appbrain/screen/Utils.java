package com.appbrain.screen;

import android.app.Activity;

import java.util.Set;

public final class Utils {
    private Utils() {
    }

    /**
     * True while another activity of the app is started, so a start comes from inside the app.
     */
    static boolean isForeground(Activity activity) {
        Set started = SdkController.getInstance().startedActivities;
        synchronized (started) {
            return started.size() > (started.contains(activity) ? 1 : 0);
        }
    }
}
