/*
 * Queued by submitRecord: it appends the event to the stored ping, starting an empty one when none
 * is saved, writes it back and requests a ping within 10 seconds.
 */
package com.appbrain.screen;

import com.appbrain.proto.EventInfo;
import com.appbrain.proto.Response;
import com.appbrain.proto.ResponseBuilder;

final class SubmitRecordRunnable implements Runnable {
    private PingScheduler parent;
    private EventInfo record;
    private long delay;

    SubmitRecordRunnable(PingScheduler pingScheduler, EventInfo record) {
        this.parent = pingScheduler;
        this.record = record;
        delay = 10000;
    }

    @Override
    public final void run() {
        Response ping = PingScheduler.loadPing();
        // loadPing returns null on a missing or unreadable file, so a damaged ping is replaced.
        ResponseBuilder builder = ping == null
                ? Response.newBuilder()
                : (ResponseBuilder) ping.toBuilder();
        builder.addEvent(record);
        PingScheduler.savePing((Response) builder.build());
        parent.scheduleAt(delay);
    }
}
