package com.appbrain.f;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: CodedInputStream. The wire format is read by
 * the served protobuf-javalite CodedInputStream that this wraps.
 */
public final class ad {
    final CodedInputStream in;

    ad(CodedInputStream in) {
        this.in = in;
    }

    /** readTag */
    public int a() throws IOException {
        return in.readTag();
    }

    /** readString */
    public String i() throws IOException {
        return in.readString();
    }

    /** readInt32 */
    public int e() throws IOException {
        return in.readInt32();
    }

    /** readInt64 */
    public long d() throws IOException {
        return in.readInt64();
    }

    /** readBool */
    public boolean h() throws IOException {
        return in.readBool();
    }

    /** readBytes */
    public t j() throws IOException {
        return new t(in.readBytes());
    }

    /** readEnum */
    public int k() throws IOException {
        return in.readEnum();
    }

    /** readFixed64 */
    public long f() throws IOException {
        return in.readFixed64();
    }

    /** readFloat */
    public float c() throws IOException {
        return in.readFloat();
    }

    /** readDouble */
    public double b() throws IOException {
        return in.readDouble();
    }

    /** readRawVarint32, as for the length of a packed field */
    public int l() throws IOException {
        return in.readRawVarint32();
    }

    /** pushLimit: returns the old limit */
    public int b(int length) throws IOException {
        return in.pushLimit(length);
    }

    /** popLimit */
    public void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /** getBytesUntilLimit */
    public int m() {
        return in.getBytesUntilLimit();
    }

    /** readMessage: a length-delimited message read with the given parser. */
    public bn a(br parser, al registry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        bn message = (bn) parser.a(this, registry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}
