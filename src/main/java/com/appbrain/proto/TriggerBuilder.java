/*
 * Builder for Trigger. Every method calls copyOnWrite before writing into the instance, then sets
 * the field and, except for the payload, its presence bit.
 */
package com.appbrain.proto;

public final class TriggerBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseParamsOrBuilder {
    TriggerBuilder() {
        super(Trigger.DEFAULT_INSTANCE);
    }

    /**
     * Marks ratio as present with the value 1.0, so writeTo emits field 5 as 1.0.
     */
    public final TriggerBuilder clearRatio() {
        copyOnWrite();
        ((Trigger) this.instance).flags |= 8;
        ((Trigger) this.instance).ratio_ = 1.0d;
        return this;
    }

    public final TriggerBuilder setReason(TriggerReason triggerReason) {
        copyOnWrite();
        // A null reason throws NullPointerException and leaves flags and priority_ unchanged.
        if (triggerReason != null) {
            ((Trigger) this.instance).flags |= 1;
            ((Trigger) this.instance).priority_ = triggerReason.getNumber();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the params immediately and sets payloadCase_ to 2, which replaces any token payload.
     */
    public final TriggerBuilder setEventPayload(ActivityStartedParamsBuilder activityStartedParamsBuilder) {
        copyOnWrite();
        ((Trigger) this.instance).payload_ = activityStartedParamsBuilder.build();
        ((Trigger) this.instance).payloadCase_ = 2;
        return this;
    }

    public final TriggerBuilder setLabel(String label) {
        copyOnWrite();
        if (label != null) {
            ((Trigger) this.instance).flags |= 16;
            ((Trigger) this.instance).label_ = label;
            return this;
        }
        throw new NullPointerException();
    }
}
