package com.appbrain.proto;

import com.appbrain.f.ar;

/**
 * Builder for Batch; it adds no setters.
 */
public final class BatchBuilder extends ar implements BatchOrBuilder {
    private BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }

    BatchBuilder(byte b) {
        this();
    }
}
