package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Read-only view shared by Batch and its builder.
 */
public interface BatchOrBuilder extends bp {
}
