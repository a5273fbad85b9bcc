package com.appbrain.f;

/** Stand-in for the SDK's shaded protobuf-lite runtime: MessageLiteOrBuilder. */
public interface bp {
}
