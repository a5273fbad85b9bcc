package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Shared marker type for Session and its builder.
 */
public abstract interface SessionOrBuilder
  extends bp {}
