/*
 * Entry points for activity create, start and stop events, each queued as a task on a private
 * worker; the tasks share the set of started activities and a background timestamp in SDK prefs.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.PrefStore;
import com.appbrain.async.TaskQueue;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks events that indicate that a user has returned to the app from the
 * outside and fires triggers accordingly.
 *
 */

final class UserComebackTracker {
    /**
     * Changed only by tasks posted to the worker queue.
     */
    final Set startedActivities = new HashSet();
    private final TaskQueue worker = new TaskQueue();

    static void clearBackgroundTimestamp() {
        PrefStore prefs = MainThreadDispatcher.getInstance().getSdkPrefs();
        // Skips the commit when no timestamp is stored.
        if (prefs.getLong("usrcmbtr_timestamp", 0L) != 0L) {
            MainThreadDispatcher.commitEdits(
                    prefs.edit().remove("usrcmbtr_timestamp"));
        }
    }

    final void onActivityStart(Activity activity) {
        // Foreground state is read on the calling thread before the task is queued.
        boolean inForeground = Utils.isForeground(activity);
        worker.post(new ActivityStartRunnable(this, activity, inForeground));
    }

    final void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        worker.post(new ActivityCreateRunnable(this, activity,
                savedInstanceState));
    }

    final void onActivityStop(Activity activity) {
        worker.post(new ActivityStopRunnable(this, activity));
    }

}
