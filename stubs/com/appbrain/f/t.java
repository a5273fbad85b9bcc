package com.appbrain.f;

import com.google.protobuf.ByteString;

/** Stand-in for the SDK's shaded protobuf-lite runtime: ByteString, held as the served one. */
public final class t {
    /** EMPTY */
    public static final t a = new t(ByteString.EMPTY);

    final ByteString bytes;

    t(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && bytes.equals(((t) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    public static t copyFrom(byte[] data) {
        return new t(ByteString.copyFrom(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
