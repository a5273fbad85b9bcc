/*
 * Measurement is an immutable protobuf-lite message with a 64-bit millis field (number 1) and a
 * double scale field (number 2), built through MeasurementBuilder. Presence bits in flags (1 for
 * millis, 2 for scale) decide what writeTo and getSerializedSize emit, and stream parsing sets
 * those bits as values arrive. dynamicMethod handles the library's generic operations, with the
 * frozen DEFAULT_INSTANCE as prototype.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class Measurement extends com.google.protobuf.GeneratedMessageLite implements ParamsOrBuilder {

    private static volatile com.google.protobuf.Parser PARSER;
    static final Measurement DEFAULT_INSTANCE = new Measurement();
    /**
     * Presence bits: 1 for millis_ and 2 for scale_. The field is package-private so
     * MeasurementBuilder can set them.
     */
    int flags;
    long millis_;
    /**
     * An unset scale reads as 1.0 from getScale but is not serialized, because bit 2 stays clear.
     */
    double scale_ = 1.0d;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Measurement() {
    }

    public static MeasurementBuilder newBuilder() {
        return (MeasurementBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasMillis() {
        return (this.flags & 1) == 1;
    }

    public final long getMillis() {
        return this.millis_;
    }

    private boolean hasScale() {
        return (this.flags & 2) == 2;
    }

    public final double getScale() {
        return this.scale_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Measurement();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MeasurementBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Measurement measurement = (Measurement) arg1;
                // A merge takes each field from the other measurement only where its bit is set.
                // For example, merging an other with only scale 2.0 keeps this millis_ and sets
                // scale_ to 2.0.
                this.millis_ = visitor.visitLong(hasMillis(), this.millis_, measurement.hasMillis(), measurement.millis_);
                this.scale_ = visitor.visitDouble(hasScale(), this.scale_, measurement.hasScale(), measurement.scale_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.flags |= measurement.flags;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 17 is field 2 as
                            // fixed 64-bit (2 << 3 | 1), which matches the eight bytes readDouble
                            // consumes.
                            if (tag == 8) {
                                this.flags |= 1;
                                this.millis_ = input.readInt64();
                                continue;
                            } else if (tag == 17) {
                                this.flags |= 2;
                                this.scale_ = input.readDouble();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // A failed parse carries this partly filled measurement as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The parser is created lazily, once, under the class lock, and the volatile field
                // makes the published parser visible to other threads.
                if (PARSER == null) {
                    synchronized (com.appbrain.proto.Measurement.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ((this.flags & 1) == 1) {
            output.writeInt64(1, this.millis_);
        }
        if ((this.flags & 2) == 2) {
            output.writeDouble(2, this.scale_);
        }
        // Unknown fields are written last, so tags this class does not handle survive a round
        // trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: millis 5 and scale 2.0 give 1 tag byte plus 1 varint byte = 2, and 1 tag byte
        // plus 8 bytes = 9, so the total is 11 before unknown fields.
        int size = (this.flags & 1) == 1 ? com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.millis_) : 0;
        if ((this.flags & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.scale_);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }
}
