package com.appbrain.proto;

/**
 * Builder for Response, the ping; each setter calls e() first so the change lands on the
 * builder's own copy.
 */
public final class ResponseBuilder extends com.appbrain.f.ar implements ResponseOrBuilder {
    private ResponseBuilder() {
        super(Response.DEFAULT_INSTANCE);
    }

    ResponseBuilder(byte b) {
        this();
    }

    public final ResponseBuilder setHeader(AppSettings header) {
        e();
        Response.setHeader((Response) this.a, header);
        return this;
    }

    public final ResponseBuilder addItem(MeasurementBuilder2 item) {
        e();
        Response.addItem((Response) this.a, item);
        return this;
    }

    public final ResponseBuilder setDone(boolean done) {
        e();
        Response.setDone((Response) this.a, done);
        return this;
    }

    public final ResponseBuilder addEvent(EventInfo event) {
        e();
        Response.addEvent((Response) this.a, event);
        return this;
    }
}
