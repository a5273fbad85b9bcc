/*
 * Queued by pingImmediately: it asks the scheduler for a ping deadline of now.
 */
package com.appbrain.screen;

final class PingNowRunnable implements Runnable {
    private PingScheduler parent;

    PingNowRunnable(PingScheduler pingScheduler) {
        this.parent = pingScheduler;
    }

    @Override
    public final void run() {
        parent.scheduleAt(0);
    }
}
