package com.appbrain.config;

import com.appbrain.f.bp;

/**
 * Common type for Header and its builder.
 */
public interface HeaderOrBuilder extends bp {
}
