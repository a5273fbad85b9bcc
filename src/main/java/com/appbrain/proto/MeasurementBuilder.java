package com.appbrain.proto;

/**
 * Each setter also sets the presence bit, so the value is written even when it is 0 or 1.0.
 */
public final class MeasurementBuilder extends com.appbrain.f.ar implements ParamsOrBuilder {
    private MeasurementBuilder() {
        super(Measurement.getDefaultInstance());
    }

    MeasurementBuilder(byte b) {
        this();
    }

    public final MeasurementBuilder setScale(double scale) {
        // Called before every change to the wrapped message.
        e();
        ((Measurement) this.a).flags |= 2;
        ((Measurement) this.a).scale_ = scale;
        return this;
    }

    public final MeasurementBuilder setMillis(long millis) {
        e();
        ((Measurement) this.a).flags |= 1;
        ((Measurement) this.a).millis_ = millis;
        return this;
    }
}
