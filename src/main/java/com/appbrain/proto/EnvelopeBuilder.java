package com.appbrain.proto;

import com.appbrain.f.ar;

/**
 * Builder for Envelope; it adds no setters.
 */
public final class EnvelopeBuilder extends ar implements EnvelopeOrBuilder {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    EnvelopeBuilder(byte b) {
        this();
    }
}
