/*
 * Queued by forcePing: it loads the stored ping, or starts an empty one, sets its done flag, saves
 * it back and asks for a ping within 10 seconds.
 */
package com.appbrain.screen;

import com.appbrain.proto.Response;
import com.appbrain.proto.ResponseBuilder;

final class ForcePingRunnable implements Runnable {
    private PingScheduler parent;

    private boolean force;
    private long delay;

    ForcePingRunnable(PingScheduler pingScheduler) {
        // Ping again asap (after 10 sec).
        this.parent = pingScheduler;
        force = true;
        delay = 10000;
    }

    @Override
    public final void run() {
        Response ping = PingScheduler.loadPing();
        ResponseBuilder builder = ping == null
                ? Response.newBuilder()
                : (ResponseBuilder) ping.toBuilder();
        // The deadline task checks isDone on a successful ping to decide whether to apply the
        // config update.
        builder.setDone(force);
        PingScheduler.savePing((Response) builder.build());
        parent.scheduleAt(delay);
    }
}
