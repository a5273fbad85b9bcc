/*
 * Builder for Envelope, starting from the frozen Envelope default instance.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {
    EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
