package com.appbrain.proto;

/**
 * Builder for Response, the ping; each setter calls copyOnWrite() first so the change lands on the
 * builder's own copy.
 */
public final class ResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ResponseOrBuilder {
    ResponseBuilder() {
        super(Response.DEFAULT_INSTANCE);
    }

    /**
     * Each setter returns this, so calls chain before build().
     */
    public final ResponseBuilder setHeader(AppSettings header) {
        copyOnWrite();
        Response.setHeader((Response) this.instance, header);
        return this;
    }

    /**
     * Items and events are added in call order, while the header and done flag are single values.
     */
    public final ResponseBuilder addItem(MeasurementBuilder2 item) {
        copyOnWrite();
        Response.addItem((Response) this.instance, item);
        return this;
    }

    public final ResponseBuilder setDone(boolean done) {
        copyOnWrite();
        Response.setDone((Response) this.instance, done);
        return this;
    }

    public final ResponseBuilder addEvent(EventInfo event) {
        copyOnWrite();
        Response.addEvent((Response) this.instance, event);
        return this;
    }
}
