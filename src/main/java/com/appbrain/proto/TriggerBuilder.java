package com.appbrain.proto;

public final class TriggerBuilder
        extends com.appbrain.f.ar implements BaseParamsOrBuilder {
    private TriggerBuilder() {
        super(Trigger.DEFAULT_INSTANCE);
    }

    TriggerBuilder(byte b) {
        this();
    }

    /**
     * Despite its name, this sets ratio to 1.0 and marks it present, so 1.0 is written out.
     */
    public final TriggerBuilder clearRatio() {
        e();
        ((Trigger) this.a).flags |= 8;
        ((Trigger) this.a).ratio_ = 1.0d;
        return this;
    }

    public final TriggerBuilder setReason(TriggerReason triggerReason) {
        e();
        // A null reason is refused; only the enum's number is stored.
        if (triggerReason != null) {
            ((Trigger) this.a).flags |= 1;
            ((Trigger) this.a).priority_ = triggerReason.a();
            return this;
        }
        throw new NullPointerException();
    }

    public final TriggerBuilder setEventPayload(ActivityStartedParamsBuilder activityStartedParamsBuilder) {
        // Stores the built payload and selects the event case, replacing any token payload.
        e();
        ((Trigger) this.a).payload_ = activityStartedParamsBuilder.g();
        ((Trigger) this.a).payloadCase_ = 2;
        return this;
    }

    public final TriggerBuilder setLabel(String label) {
        e();
        if (label != null) {
            ((Trigger) this.a).flags |= 16;
            ((Trigger) this.a).label_ = label;
            return this;
        }
        throw new NullPointerException();
    }
}
