/*
 * Fills an EventInfo for newBuilder() callers by writing its package-private fields and presence
 * bits directly; each setter returns this so calls chain.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose setters copy-on-write through copyOnWrite() and then mark the field present.
 */
public final class EventInfoBuilder extends GeneratedMessageLite.Builder implements EventInfoOrBuilder {
    EventInfoBuilder() {
        super(EventInfo.DEFAULT_INSTANCE);
    }

    /**
     * A null name throws NullPointerException after copyOnWrite(), leaving the name unset.
     */
    public final EventInfoBuilder setName(String name) {
        copyOnWrite();
        if (name != null) {
            EventInfo eventInfo = (EventInfo) this.instance;
            eventInfo.bitField |= 1;
            eventInfo.name = name;
            return this;
        }
        throw new NullPointerException();
    }

    public final EventInfoBuilder setVersion(int version) {
        copyOnWrite();
        EventInfo eventInfo = (EventInfo) this.instance;
        // Bit 2 marks version present even when it is 0, so 0 is still written.
        eventInfo.bitField |= 2;
        eventInfo.version = version;
        return this;
    }

    public final EventInfoBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        EventInfo eventInfo = (EventInfo) this.instance;
        eventInfo.bitField |= 4;
        eventInfo.timestamp = timestamp;
        return this;
    }
}
