/*
 * Marker interface shared by Batch and BatchBuilder, adding no methods.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchOrBuilder extends MessageLiteOrBuilder {
}
