package com.appbrain.f;

import java.io.IOException;

/** Stand-in for the SDK's shaded protobuf-lite runtime: MessageLite, a message that writes itself. */
public interface bn extends bp {
    /** writeTo */
    void a(af output) throws IOException;

    /** getSerializedSize */
    int d();
}
