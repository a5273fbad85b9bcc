/*
 * Marker interface shared by EventInfo and EventInfoBuilder, adding no methods.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventInfoOrBuilder extends MessageLiteOrBuilder {
}
