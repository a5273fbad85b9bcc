/*
 * Worker-queue task that forwards an activity pause to SessionTracker.pause, so the pause is
 * applied from the tracker's worker queue rather than the caller's thread.
 */
package com.appbrain.screen;

import android.app.Activity;

final class PauseRunnable implements Runnable {
    private SessionTracker parent;
    private Activity activity;

    PauseRunnable(SessionTracker parent, Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public final void run() {
        parent.pause(activity);
    }
}
