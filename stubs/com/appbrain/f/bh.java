package com.appbrain.f;

import java.util.List;

/** Stand-in for the SDK's shaded protobuf-lite runtime: ProtobufList, a list a message can freeze. */
public interface bh<E> extends List<E> {
    /** isModifiable */
    boolean a();

    /** makeImmutable */
    void b();
}
