/*
 * Marker interface for event messages and builders; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventOrBuilder2
  extends MessageLiteOrBuilder {}
