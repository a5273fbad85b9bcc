/*
 * Token is an immutable protobuf-lite message holding a string value (field 1) and a boolean flag
 * (field 2), with presence bits 1 and 2 in flags. Parsing in dynamicMethod fills the fields and
 * bits from a CodedInputStream. writeTo and getSerializedSize emit only the fields whose bits are
 * set, followed by unknown fields. TokenBuilder has no setters, so values arrive by parsing or
 * merging, for example as Trigger's token payload.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class Token extends com.google.protobuf.GeneratedMessageLite implements TokenOrBuilder {

    private static volatile com.google.protobuf.Parser PARSER;
    static final Token DEFAULT_INSTANCE = new Token();
    /**
     * Bit 1 means value_ was read and bit 2 means flag_ was read. The field is private, so only
     * code in this class sets these bits.
     */
    private int flags;
    private boolean flag_;
    private String value_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Token() {
    }

    public static Token getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasValue() {
        return (this.flags & 1) == 1;
    }

    public final String getValue() {
        return this.value_;
    }

    private boolean hasFlag() {
        return (this.flags & 2) == 2;
    }

    /**
     * flag_ defaults to false and is written only when bit 2 is set, so an explicit false still
     * round-trips as present.
     */
    public final boolean getFlag() {
        return this.flag_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Token();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TokenBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Token token = (Token) arg1;
                // With the merge visitor, a value or flag present in the other token overrides
                // this one, and an absent one leaves this token's field as it is.
                this.value_ = visitor.visitString(hasValue(), this.value_, token.hasValue(), token.value_);
                this.flag_ = visitor.visitBoolean(hasFlag(), this.flag_, token.hasFlag(), token.flag_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.flags |= token.flags;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 length-delimited (1 << 3 | 2). Tag 16 is field 2
                            // varint (2 << 3 | 0), read as a bool.
                            if (tag == 10) {
                                // The string is read before bit 1 is set, so a failing read leaves
                                // hasValue false.
                                String value = input.readString();
                                this.flags |= 1;
                                this.value_ = value;
                                continue;
                            } else if (tag == 16) {
                                this.flags |= 2;
                                this.flag_ = input.readBool();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached at tag 0 or when parseUnknownField(tag, input) turns down the
                        // tag.
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed token travels with the exception through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The parser is created lazily and only once, guarded by double-checked locking on
                // the volatile field.
                if (PARSER == null) {
                    synchronized (com.appbrain.proto.Token.class) {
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
            output.writeString(1, this.value_);
        }
        if ((this.flags & 2) == 2) {
            output.writeBool(2, this.flag_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: value "ab" with flag true gives 1 tag + 1 length byte + 2 bytes = 4, plus 1 tag
        // + 1 byte = 2, for a total of 6 before unknown fields.
        int size = (this.flags & 1) == 1 ? com.google.protobuf.CodedOutputStream.computeStringSize(1, this.value_) : 0;
        if ((this.flags & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.flag_);
        }
        int total = size + this.unknownFields.getSerializedSize();
        // The size is cached, so a repeated request, such as Trigger sizing its token payload,
        // skips the recount.
        this.memoizedSerializedSize = total;
        return total;
    }
}
