package com.appbrain.config;

import com.appbrain.f.bp;

/**
 * Common type for AppConfig and its builder.
 */
public interface AppConfigOrBuilder extends bp {
}
