/*
 * Marker interface that Event and EventBuilder implement; it declares no methods.
 */
package com.appbrain.proto;

public interface EventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
