/*
 * Builder for Measurement. Each of its two setters calls copyOnWrite, then stores the value and
 * sets its presence bit (2 for scale, 1 for millis) so the field is serialized.
 */
package com.appbrain.proto;

public final class MeasurementBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ParamsOrBuilder {
    MeasurementBuilder() {
        super(Measurement.getDefaultInstance());
    }

    public final MeasurementBuilder setScale(double scale) {
        copyOnWrite();
        ((Measurement) this.instance).flags |= 2;
        ((Measurement) this.instance).scale_ = scale;
        return this;
    }

    public final MeasurementBuilder setMillis(long millis) {
        copyOnWrite();
        ((Measurement) this.instance).flags |= 1;
        ((Measurement) this.instance).millis_ = millis;
        return this;
    }
}
