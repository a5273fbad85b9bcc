/*
 * Worker-queue task for activity creation: when the activity starts fresh, with no saved instance
 * state, it removes the stored background timestamp.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.os.Bundle;

final class ActivityCreateRunnable implements Runnable {
    private UserComebackTracker parent;
    private Activity activity;
    private Bundle savedInstanceState;

    ActivityCreateRunnable(UserComebackTracker userComebackTracker,
            Activity activity, Bundle savedInstanceState) {
        this.parent = userComebackTracker;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }
    @Override
    public final void run() {
        // A restored activity keeps the timestamp; only a fresh creation clears it.
        if (savedInstanceState == null) {
            UserComebackTracker.clearBackgroundTimestamp();
        }
    }
}
