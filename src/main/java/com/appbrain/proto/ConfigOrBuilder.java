package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Shared marker type for Config and its builder; it adds nothing to MessageLiteOrBuilder.
 */
public abstract interface ConfigOrBuilder
  extends bp {}
