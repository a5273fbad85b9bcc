package com.appbrain.f;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: ByteString, held as the served one. copyFrom
 * and toByteArray are for the SDK's code that wraps a message's bytes in a k.Settings and reads
 * them back.
 */
public final class t {
    /** EMPTY */
    public static final t a = new t(ByteString.EMPTY);

    final ByteString bytes;

    t(ByteString bytes) {
        this.bytes = bytes;
    }

    public static t copyFrom(byte[] data) {
        return new t(ByteString.copyFrom(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
