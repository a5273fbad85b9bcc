package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Read-only view shared by EventInfo and its builder.
 */
public interface EventInfoOrBuilder extends bp {
}
