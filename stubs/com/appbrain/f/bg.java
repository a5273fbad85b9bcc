package com.appbrain.f;

/** Stand-in for the SDK's shaded protobuf-lite runtime: IntList. */
public interface bg extends bh<Integer> {
    /** getInt */
    int b(int index);

    /** addInt */
    void d(int value);
}
