package com.appbrain.config;

import com.appbrain.f.ar;
import com.appbrain.proto.AdSpot;

public final class AdEventBuilder extends ar
        implements AdEventOrBuilder {
    private AdEventBuilder() {
        super(AdEvent.DEFAULT_INSTANCE);
    }

    AdEventBuilder(byte marker) {
        this();
    }

    public long getTimeMillis() {
        // Reads from the message being built without copying it.
        return ((AdEvent) a).getTimeMillis();
    }

    public AdEventBuilder setSequence(int sequence) {
        // e() is called before each change so the builder works on its own copy of the message.
        e();
        AdEvent.setSequence((AdEvent) a, sequence);
        return this;
    }

    public AdEventBuilder setTimeMillis(long timeMillis) {
        e();
        AdEvent.setTimeMillis((AdEvent) a, timeMillis);
        return this;
    }

    public AdEventBuilder addResponse(AdResponseBuilder entry) {
        e();
        AdEvent.addEntry((AdEvent) a, entry);
        return this;
    }

    public AdEventBuilder setAdSpot(AdSpot details) {
        e();
        AdEvent.setDetails((AdEvent) a, details);
        return this;
    }

    public AdEventBuilder setAdId(String adId) {
        e();
        AdEvent.setAdId((AdEvent) a, adId);
        return this;
    }

    public int getSequence() {
        return ((AdEvent) a).getSequence();
    }

    public AdEventBuilder setAttempts(int attempts) {
        e();
        AdEvent.setAttempts((AdEvent) a, attempts);
        return this;
    }

    public AdEventBuilder setFlags(int flags) {
        e();
        AdEvent.setFlags((AdEvent) a, flags);
        return this;
    }

    public AdSpot getAdSpot() {
        return ((AdEvent) a).getDetails();
    }
}
