package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Shared marker type for Measurement2 and its builder.
 */
public abstract interface MeasurementOrBuilder
  extends bp {}
