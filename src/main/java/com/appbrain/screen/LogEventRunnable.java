/*
 * Queued by logEvent: it appends a measurement with the given label and value to the stored ping,
 * creating the ping if none is saved, then asks for a ping within 10 seconds.
 */
package com.appbrain.screen;

import com.appbrain.proto.Measurement2;
import com.appbrain.proto.MeasurementBuilder2;
import com.appbrain.proto.Response;
import com.appbrain.proto.ResponseBuilder;

final class LogEventRunnable implements Runnable {
    private PingScheduler parent;
    private String event;
    private int count;
    private long delay;

    LogEventRunnable(PingScheduler pingScheduler, String label, int value) {
        this.parent = pingScheduler;
        event = label;
        count = value;
        delay = 10000;
    }

    @Override
    public final void run() {
        MeasurementBuilder2 ms = Measurement2.newBuilder();
        ms.setLabel(event);
        ms.setMax(count);
        Response ping = PingScheduler.loadPing();
        ResponseBuilder builder = ping == null
                ? Response.newBuilder()
                : (ResponseBuilder) ping.toBuilder();
        builder.addItem(ms);
        PingScheduler.savePing((Response) builder.build());
        // scheduleAt only moves the deadline earlier, so repeated events never postpone a pending
        // ping.
        parent.scheduleAt(delay);
    }
}
