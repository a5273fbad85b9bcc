/*
 * Marker interface for measurement messages and builders; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface MeasurementOrBuilder
  extends MessageLiteOrBuilder {}
