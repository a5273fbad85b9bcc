package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Read-only view shared by AppInfo and its builder.
 */
public interface AppInfoOrBuilder extends bp {
}
