package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Read-only view of Response.
 */
public interface ResponseOrBuilder extends bp {
}
