package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Envelope; it adds no setters.
 */
public final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    EnvelopeBuilder(byte b) {
        this();
    }
}
