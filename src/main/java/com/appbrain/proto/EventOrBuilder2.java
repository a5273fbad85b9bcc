package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Shared marker type for Event2 and its builder.
 */
public abstract interface EventOrBuilder2
  extends bp {}
