package com.appbrain.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: GeneratedMessageLite, the base of every
 * message. Each message answers the method codes of ba in a(int, Object, Object); this class
 * builds parsing, merging, copying and freezing from them, and hands the bytes to the served
 * protobuf-javalite coded streams.
 */
public abstract class aq<M, B> implements bn {
    /** unknownFields */
    protected ca b_3 = ca.a;
    /** memoizedSerializedSize; -1 until computed */
    protected int c_3 = -1;

    /** dynamicMethod */
    protected abstract Object a(int method, Object arg0, Object arg1);

    /** makeImmutable */
    public final void n() {
        a(ba.d, null, null);
    }

    /** toBuilder */
    public final ar p() {
        ar builder = (ar) a(ba.f, null, null);
        builder.a(this);
        return builder;
    }

    public final ar toBuilder() {
        return p();
    }

    /** getParserForType */
    public final br l() {
        return (br) a(ba.h, null, null);
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[d()];
        CodedOutputStream output = CodedOutputStream.newInstance(result);
        try {
            a(new af(output));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    public final void writeTo(OutputStream stream) throws IOException {
        CodedOutputStream output = CodedOutputStream.newInstance(stream);
        a(new af(output));
        output.flush();
    }

    /** Merges the other message's set fields and unknown fields into this one. */
    final void b(aq other) {
        a(ba.b, az.a, other);
        if (other.b_3.d() > 0) {
            unknownFields().a(other.b_3);
        }
    }

    private ca unknownFields() {
        if (b_3 == ca.a) {
            b_3 = new ca();
        }
        return b_3;
    }

    /** parseUnknownField: keeps the field; false for an end-group tag, which ends the message. */
    protected boolean a(int tag, ad input) throws IOException {
        if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) {
            return false;
        }
        return unknownFields().a(tag, input);
    }

    /** mergeVarintField: keeps a varint field, such as an enum number this reader does not know. */
    protected void a(int field, int value) throws IOException {
        unknownFields().a(field, value);
    }

    /** parsePartialFrom: a new message of the default instance's type read from the input. */
    @SuppressWarnings("unchecked")
    static <T extends aq> T a(T defaultInstance, ad input, al registry) throws bi {
        T message = (T) defaultInstance.a(ba.e, null, null);
        message.readFrom(input, registry);
        message.n();
        return message;
    }

    /** Reads fields into this message; a parse error that the message wraps is thrown as bi. */
    final void readFrom(ad input, al registry) throws bi {
        try {
            a(ba.c, input, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof bi) {
                throw (bi) e.getCause();
            }
            throw e;
        }
    }

    /** parseFrom */
    protected static <T extends aq> T a(T defaultInstance, byte[] data) throws bi {
        return a(defaultInstance, new ad(CodedInputStream.newInstance(data)), al.a);
    }

    /** parseFrom */
    protected static <T extends aq> T a(T defaultInstance, InputStream stream) throws bi {
        return a(defaultInstance, new ad(CodedInputStream.newInstance(stream)), al.a);
    }

    /** emptyProtobufList */
    @SuppressWarnings("unchecked")
    protected static <E> bh<E> s() {
        return (bh<E>) bc.EMPTY;
    }

    /** emptyIntList */
    protected static bg q() {
        return bc.EMPTY_INTS;
    }

    /** emptyFloatList */
    protected static bf r() {
        return bc.EMPTY_FLOATS;
    }

    /** mutableCopy */
    public static <E> bh<E> a(bh<E> list) {
        return ((bc<E>) list).c(list.size());
    }

    /** mutableCopy */
    public static bg a(bg list) {
        return ((bc.Ints) list).c(list.size());
    }

    /** mutableCopy */
    public static bf a(bf list) {
        return ((bc.Floats) list).c(list.size());
    }
}
