/*
 * Worker-queue task that forwards an activity resume to SessionTracker.resume, which may begin a
 * new session.
 */
package com.appbrain.screen;

import android.app.Activity;

final class ResumeRunnable implements Runnable {
    private SessionTracker parent;
    private Activity activity;

    ResumeRunnable(SessionTracker parent, Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public final void run() {
        parent.resume(activity);
    }
}
