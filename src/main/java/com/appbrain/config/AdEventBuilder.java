/*
 * Wraps a copy of an AdEvent so that callers can set its fields with chained calls. Each setter
 * copies the instance on the first change and then calls the matching AdEvent static setter; the
 * getters read the builder's current instance.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;
import com.appbrain.proto.AdSpot;

public final class AdEventBuilder extends GeneratedMessageLite.Builder
        implements AdEventOrBuilder {
    AdEventBuilder() {
        super(AdEvent.DEFAULT_INSTANCE);
    }

    public long getTimeMillis() {
        return ((AdEvent) instance).getTimeMillis();
    }

    public AdEventBuilder setSequence(int sequence) {
        // copyOnWrite() is called before each change so the builder works on its own copy of the
        // message.
        copyOnWrite();
        AdEvent.setSequence((AdEvent) instance, sequence);
        return this;
    }

    public AdEventBuilder setTimeMillis(long timeMillis) {
        copyOnWrite();
        AdEvent.setTimeMillis((AdEvent) instance, timeMillis);
        return this;
    }

    /**
     * The entry is built now and added as a finished message, so later changes to entry do not
     * reach this builder.
     */
    public AdEventBuilder addResponse(AdResponseBuilder entry) {
        copyOnWrite();
        AdEvent.addEntry((AdEvent) instance, entry);
        return this;
    }

    /**
     * A null spot throws NullPointerException from AdEvent.setDetails.
     */
    public AdEventBuilder setAdSpot(AdSpot details) {
        copyOnWrite();
        AdEvent.setDetails((AdEvent) instance, details);
        return this;
    }

    public AdEventBuilder setAdId(String adId) {
        copyOnWrite();
        AdEvent.setAdId((AdEvent) instance, adId);
        return this;
    }

    public int getSequence() {
        return ((AdEvent) instance).getSequence();
    }

    public AdEventBuilder setAttempts(int attempts) {
        copyOnWrite();
        AdEvent.setAttempts((AdEvent) instance, attempts);
        return this;
    }

    public AdEventBuilder setFlags(int flags) {
        copyOnWrite();
        AdEvent.setFlags((AdEvent) instance, flags);
        return this;
    }

    /**
     * Returns the default AdSpot, not null, while no spot has been set.
     */
    public AdSpot getAdSpot() {
        return ((AdEvent) instance).getDetails();
    }
}
