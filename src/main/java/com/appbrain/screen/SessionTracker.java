/*
 * Measures foreground time from activity resume and pause events, queued to a worker and applied
 * under the object's lock. Time is added to the session length and a lifetime total when the last
 * activity pauses or stats are written, and the total is saved to SDK prefs in the background.
 * writeStats copies the figures into an AppSettings builder only after setEnabled(true).
 */
package com.appbrain.screen;

import android.app.Activity;
import android.os.SystemClock;

import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.TaskExecutors;
import com.appbrain.async.TaskQueue;
import com.appbrain.proto.AppSettingsBuilder;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks app usage time.
 */
public final class SessionTracker {

    private final Set activities = new HashSet();

    private final TaskQueue worker = new TaskQueue();
    private long sessionStartMillis;
    private long sessionDuration;
    /**
     * -1 means not loaded yet; the first accumulation reads the saved total before adding to it.
     */
    volatile long totalSessionTime = -1L;
    /**
     * Elapsed-realtime stamp of the current resumed stretch, -1 while nothing is resumed; pausedAt
     * holds the stamp of the last full pause, -1 while any activity is resumed.
     */
    private long resumedAt = -1L;
    private long pausedAt = -1L;
    private volatile boolean enabled;

    private boolean hasActivities() {
        return !activities.isEmpty();
    }

    // A session expires 30 minutes after the last activity was paused.
    private boolean isSessionExpired(long time) {
        return pausedAt != -1L
                            && pausedAt < time - 1800000L;
    }

    private void accumulateTime(long time) {
        long delta = time - resumedAt;
        sessionDuration += delta;
        if (totalSessionTime < 0) {
            totalSessionTime = MainThreadDispatcher.getInstance()
                    .getSdkPrefs().getLong("sest_totta", 0);
        }
        totalSessionTime += delta;
        TaskExecutors.execute(new SaveSessionTimeRunnable(this));
        // Moving the stamp forward stops writeStats from counting the same stretch twice.
        resumedAt = time;
    }


    final synchronized void resume(Activity activity) {
        boolean hadActivities = hasActivities();
        activities.add(activity);
        if (!hadActivities) {
            long time = SystemClock.elapsedRealtime();
            // A new session starts on the first resume, or after a reset, or after a pause older
            // than the expiry; otherwise the old one continues, so pausing and resuming 10 minutes
            // later keeps its start and duration.
            if (sessionStartMillis == 0 || isSessionExpired(time)) {
                sessionStartMillis = System.currentTimeMillis();
                sessionDuration = 0;
            }
            resumedAt = time;
            pausedAt = -1;
        }
    }


    final synchronized void pause(Activity activity) {
        boolean hadActivities = hasActivities();
        activities.remove(activity);
        if (hadActivities && !hasActivities()) {
            long time = SystemClock.elapsedRealtime();
            accumulateTime(time);
            resumedAt = -1;
            pausedAt = time;
        }
    }


    public final void onActivityResumed(Activity activity) {
        worker.post(new ResumeRunnable(this, activity));
    }

    /**
     * Write the app usage stats into the proto buffer of an AppSettings.
     */
    public final synchronized void writeStats(AppSettingsBuilder toUpdate) {
        if (!enabled) {
            return;
        }
        long time = SystemClock.elapsedRealtime();
        if (hasActivities()) {
            accumulateTime(time);
        } else if (isSessionExpired(time)) {
            sessionStartMillis = 0;
            sessionDuration = 0;
        }
        toUpdate.setSessionStart(sessionStartMillis);
        toUpdate.setSessionDuration(sessionDuration);
        toUpdate.setTotalSessionTime(MainThreadDispatcher.getInstance().getSdkPrefs()
                .getLong("sest_totta", 0));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public final void onActivityPaused(Activity activity) {
        worker.post(new PauseRunnable(this, activity));
    }

}
