/*
 * Builder for AdResponse; each setter copies the instance on the first change, calls the matching
 * static setter and returns this for chaining.
 */
package com.appbrain.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder
        implements AdResponseOrBuilder {
    AdResponseBuilder() {
        super(AdResponse.DEFAULT_INSTANCE);
    }

    public AdResponseBuilder setOutcome(AdOutcome value) {
        copyOnWrite();
        AdResponse.setOutcome((AdResponse) instance, value);
        return this;
    }

    /**
     * Stores the bytes in the data field, field 1; null throws.
     */
    public AdResponseBuilder setContext(ByteString data) {
        copyOnWrite();
        AdResponse.setData((AdResponse) instance, data);
        return this;
    }
}
