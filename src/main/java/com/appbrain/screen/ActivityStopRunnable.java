/*
 * Worker-queue task run when an activity stops: it drops the activity from the tracker's started
 * set and, once none remain, records the current wall-clock time as the moment the app went to the
 * background.
 */
package com.appbrain.screen;

import android.app.Activity;

import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.PrefStore;

final class ActivityStopRunnable implements Runnable {
    private UserComebackTracker parent;
    private Activity activity;

    ActivityStopRunnable(UserComebackTracker userComebackTracker, Activity activity) {
        this.parent = userComebackTracker;
        this.activity = activity;
    }
    @Override
    public final void run() {
        parent.startedActivities.remove(activity);
        if (parent.startedActivities.isEmpty()) {
            PrefStore prefs = MainThreadDispatcher.getInstance().getSdkPrefs();
            // An existing timestamp is kept, so the first empty moment since the last clear is
            // what counts.
            if (prefs.getLong("usrcmbtr_timestamp", 0L) == 0L) {
                MainThreadDispatcher.commitEdits(prefs.edit().putLong("usrcmbtr_timestamp",
                        System.currentTimeMillis()));
            }
        }
    }
}
