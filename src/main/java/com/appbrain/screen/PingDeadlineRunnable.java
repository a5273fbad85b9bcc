package com.appbrain.screen;

import com.appbrain.proto.Envelope;
import com.appbrain.proto.Response;

final class PingDeadlineRunnable implements Runnable {
    private PingScheduler parent;

    PingDeadlineRunnable(PingScheduler pingScheduler) {
        this.parent = pingScheduler;
    }

    @Override
    public final void run() {
        // We don't schedule any new pings in the future and only reschedule as needed at the end
        // of the run.
        PingScheduler.saveDeadline(Long.MAX_VALUE);
        // Resetting the in-memory deadline lets scheduleNext post again for whatever deadline is
        // set next.
        parent.pingDeadline = Long.MAX_VALUE;
        Response ping = PingScheduler.takePing();
        // With no stored ping, nothing is sent and no new deadline is set.
        if (ping != null) {
            Envelope update = null;
            try {
                update = UpdateClient.getInstance().fetchUpdate(
                        ping);
            } catch (Exception e) {
                // We catch all exceptions here to make sure we don't rethrow
                // any exceptions.
            }
            // Null covers both a null reply and any exception from the request.
            if (update == null) {
                // Ping failed, store it again and retry later.
                PingScheduler.savePing(ping);
                // Schedule next ping.
                parent.scheduleAt(parent.intervalMillis);
                // The retry uses the current interval, and only then grows it by 10%, capped at
                // one day: 60000, 66000, 72600 ms and so on. A success resets it to 60000.
                parent.intervalMillis = Math.min((long) (1.1 * parent.intervalMillis),
                        86400000L);
            } else {
                parent.intervalMillis = 60000;
                try {
                    ConfigHolder.config.update(update.getPayload());
                } catch (Throwable e) {
                    // We catch all exceptions here to make sure we don't rethrow
                    // any exceptions.
                    e.printStackTrace();
                }
                // The update is applied only for pings marked done.
                if (ping.isDone()) {
                    ConfigHolder.config.applyUpdate();
                }
            }
        }
    }
}
