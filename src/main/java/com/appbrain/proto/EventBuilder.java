/*
 * Builder for Event. Each setter calls copyOnWrite first, so it edits a private copy instead of
 * the shared default or an already built event. It then stores the value and sets the matching
 * presence bit in Event.flags.
 */
package com.appbrain.proto;

public final class EventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements EventOrBuilder {

    EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    public final EventBuilder setPriority(int priority) {
        copyOnWrite();
        ((Event) this.instance).flags |= 2;
        ((Event) this.instance).priority_ = priority;
        return this;
    }

    public final EventBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        ((Event) this.instance).flags |= 4;
        ((Event) this.instance).timestamp_ = timestamp;
        return this;
    }

    public final EventBuilder setName(String name) {
        copyOnWrite();
        // A null name throws NullPointerException after copyOnWrite has run, with no field or bit
        // changed.
        if (name != null) {
            ((Event) this.instance).flags |= 8;
            ((Event) this.instance).name_ = name;
            return this;
        }
        throw new NullPointerException();
    }

    public final EventBuilder setDescription(String description) {
        copyOnWrite();
        if (description != null) {
            ((Event) this.instance).flags |= 16;
            ((Event) this.instance).description_ = description;
            return this;
        }
        throw new NullPointerException();
    }
}
