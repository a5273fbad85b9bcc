package com.appbrain.f;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: UnknownFieldSetLite, the type of a message's
 * b_3 field. Fields the message does not know are kept in wire form, as read, and written back
 * after the known fields. The shared empty set a is never added to.
 */
public final class ca {
    static final ca a = new ca();

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes, 64);

    /** Copies one field with the given tag from the input; false for an end-group tag. */
    boolean a(int tag, ad input) throws IOException {
        boolean more = input.in.skipField(tag, out);
        out.flush();
        return more;
    }

    /** Adds a varint field, such as an enum number the reader does not know. */
    void a(int field, int value) throws IOException {
        out.writeInt32(field, value);
        out.flush();
    }

    void a(ca other) {
        byte[] more = other.bytes.toByteArray();
        bytes.write(more, 0, more.length);
    }

    /** writeTo */
    public void a(af output) throws IOException {
        output.out.writeRawBytes(bytes.toByteArray());
    }

    /** getSerializedSize */
    public int d() {
        return bytes.size();
    }
}
