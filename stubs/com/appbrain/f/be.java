package com.appbrain.f;

/** Stand-in for the SDK's shaded protobuf-lite runtime: Internal.EnumLite, marker of message enums. */
public interface be {
}
