package com.appbrain.proto;

/**
 * Builder for AdSpot; each setter calls copyOnWrite() first so the change lands on the builder's
 * own copy.
 */
public final class AdSpotBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    AdSpotBuilder() {
        super(AdSpot.DEFAULT_INSTANCE);
    }

    public final AdSpotBuilder setType(AdType type) {
        // Null is rejected before copyOnWrite, so a failed call leaves the builder unchanged.
        if (type == null) {
            throw new NullPointerException();
        }
        copyOnWrite();
        AdSpot spot = (AdSpot) this.instance;
        spot.flags |= 1;
        // Stores the wire number, for example 2 for BANNER.
        spot.type_ = type.getNumber();
        return this;
    }

    public final AdSpotBuilder setId(String id) {
        if (id == null) {
            throw new NullPointerException();
        }
        copyOnWrite();
        AdSpot spot = (AdSpot) this.instance;
        spot.flags |= 2;
        spot.id_ = id;
        return this;
    }
}
