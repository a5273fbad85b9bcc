/*
 * Builder for Batch, starting from the frozen default instance.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder {
    BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }
}
