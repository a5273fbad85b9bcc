package com.appbrain.config;

import com.appbrain.f.bp;

/**
 * Common type for ItemList and its builder.
 */
public interface ItemListOrBuilder extends bp {
}
