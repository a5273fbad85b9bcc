package com.appbrain.proto;

import com.appbrain.protobuf.MessageLiteOrBuilder;

/**
 * Shared marker type for Measurement2 and its builder.
 */
public abstract interface MeasurementOrBuilder
  extends MessageLiteOrBuilder {}
