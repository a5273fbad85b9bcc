package com.appbrain.f;

/** Stand-in for the SDK's shaded protobuf-lite runtime: FloatList. */
public interface bf extends bh<Float> {
    /** getFloat */
    float b(int index);

    /** addFloat */
    void a(float value);

    /** mutableCopyWithCapacity */
    bf a(int capacity);
}
