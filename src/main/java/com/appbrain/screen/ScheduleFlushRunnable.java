/*
 * Shared task behind scheduleFlush; it re-posts the deadline task when the stored deadline is
 * earlier.
 */
package com.appbrain.screen;

final class ScheduleFlushRunnable implements Runnable {
    private PingScheduler parent;

    ScheduleFlushRunnable(PingScheduler pingScheduler) {
        this.parent = pingScheduler;
    }

    @Override
    public final void run() {
        parent.scheduleNext();
    }
}
