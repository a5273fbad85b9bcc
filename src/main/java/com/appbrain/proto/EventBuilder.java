package com.appbrain.proto;

/**
 * Setters mark the matching presence bit, so later writing includes the field even when the value
 * equals its default.
 */
public final class EventBuilder extends com.appbrain.f.ar implements EventOrBuilder {

    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    EventBuilder(byte b) {
        this();
    }

    public final EventBuilder setPriority(int priority) {
        // Called before every change to the wrapped message.
        e();
        ((Event) this.a).flags |= 2;
        ((Event) this.a).priority_ = priority;
        return this;
    }

    public final EventBuilder setTimestamp(long timestamp) {
        e();
        ((Event) this.a).flags |= 4;
        ((Event) this.a).timestamp_ = timestamp;
        return this;
    }

    public final EventBuilder setName(String name) {
        e();
        if (name != null) {
            ((Event) this.a).flags |= 8;
            ((Event) this.a).name_ = name;
            return this;
        }
        // Null values are refused rather than stored, so name_ is never null.
        throw new NullPointerException();
    }

    public final EventBuilder setDescription(String description) {
        e();
        if (description != null) {
            ((Event) this.a).flags |= 16;
            ((Event) this.a).description_ = description;
            return this;
        }
        throw new NullPointerException();
    }
}
