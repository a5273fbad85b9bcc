package com.appbrain.proto;

import com.appbrain.f.bp;

/**
 * Read-only view shared by Envelope and its builder.
 */
public interface EnvelopeOrBuilder extends bp {
}
