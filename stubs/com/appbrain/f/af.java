package com.appbrain.f;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: CodedOutputStream and its static size
 * computations. The wire format is written and sized by the served protobuf-javalite
 * CodedOutputStream.
 */
public final class af {
    final CodedOutputStream out;

    af(CodedOutputStream out) {
        this.out = out;
    }

    /** writeString */
    public void a(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    /** writeMessage */
    public void a(int field, bn message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.d());
        message.a(this);
    }

    /** writeBool */
    public void a(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /** writeInt64 */
    public void a(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** writeBytes */
    public void a(int field, t value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    /** writeFloat */
    public void a(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    /** writeDouble */
    public void a(int field, double value) throws IOException {
        out.writeDouble(field, value);
    }

    /** writeInt32, also used for enums */
    public void b(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** writeFixed64 */
    public void b(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    /** computeStringSize */
    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    /** computeMessageSize */
    public static int b(int field, bn message) {
        int size = message.d();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** computeBytesSize */
    public static int b(int field, t value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    /** computeInt64Size */
    public static int c(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeInt32Size */
    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeEnumSize */
    public static int e(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeBoolSize; the size does not depend on the value */
    public static int h(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    /** computeFixed64Size */
    public static int e(int field) {
        return CodedOutputStream.computeFixed64Size(field, 0L);
    }

    /** computeFloatSize */
    public static int f(int field) {
        return CodedOutputStream.computeFloatSize(field, 0f);
    }

    /** computeDoubleSize */
    public static int g(int field) {
        return CodedOutputStream.computeDoubleSize(field, 0d);
    }

    /** computeStringSizeNoTag */
    public static int b(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeBytesSizeNoTag */
    public static int a(t value) {
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    /** computeInt32SizeNoTag */
    public static int j(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
