/*
 * Marker interface for session messages and builders; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface SessionOrBuilder
  extends MessageLiteOrBuilder {}
