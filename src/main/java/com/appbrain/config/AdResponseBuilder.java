package com.appbrain.config;

import com.appbrain.f.ar;
import com.appbrain.f.t;

public final class AdResponseBuilder extends ar
        implements AdResponseOrBuilder {
    private AdResponseBuilder() {
        super(AdResponse.DEFAULT_INSTANCE);
    }

    AdResponseBuilder(byte marker) {
        this();
    }

    /**
     * A null outcome throws NullPointerException.
     */
    public AdResponseBuilder setOutcome(AdOutcome value) {
        e();
        AdResponse.setOutcome((AdResponse) a, value);
        return this;
    }

    public AdResponseBuilder setContext(t data) {
        e();
        AdResponse.setData((AdResponse) a, data);
        return this;
    }
}
