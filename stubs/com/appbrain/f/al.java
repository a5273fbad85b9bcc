package com.appbrain.f;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: ExtensionRegistryLite. The messages use no
 * extensions; the registry is only handed on to nested reads.
 */
public class al {
    static final al a = new al();
}
