/*
 * Marker interface for Response and its builder; declares no methods of its own.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseOrBuilder extends MessageLiteOrBuilder {
}
