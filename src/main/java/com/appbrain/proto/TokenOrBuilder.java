/*
 * Marker interface shared by Token and TokenBuilder; it declares no methods.
 */
package com.appbrain.proto;

public interface TokenOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
