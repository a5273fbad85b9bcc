/*
 * Holds one response message in protocol-buffer lite form: a data byte string (field 1) and an
 * AdOutcome number (field 2), each with a presence bit. AdResponseBuilder sets these through the
 * package-level static setters, and dynamicMethod handles parsing, merging and parser creation.
 * AdEvent keeps built responses as its repeated entries.
 */
package com.appbrain.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protocol Buffer type {@code AdResponse}
 */
public final class AdResponse extends GeneratedMessageLite
        implements AdResponseOrBuilder {
    private static volatile Parser PARSER;
    static final AdResponse DEFAULT_INSTANCE = new AdResponse();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * outcome_ starts at 1, the number of SHOWN, rather than 0, which AdOutcome does not define;
     * with bit 2 off, it is still not written.
     */
    private AdResponse() {
        data_ = ByteString.EMPTY;
        outcome_ = 1;
    }

    /**
     * Presence bits: 1 data, 2 outcome.
     */
    int bitField;
    ByteString data_;
    int outcome_;

    public static AdResponseBuilder newBuilder() {
        return (AdResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Stores the enum's number rather than the constant; null throws before the bit changes.
     */
    static void setOutcome(AdResponse response, AdOutcome outcome) {
        if (outcome == null) {
            throw new NullPointerException();
        }
        response.bitField |= 2;
        response.outcome_ = outcome.getNumber();
    }

    /**
     * A null byte string throws before the field or its bit changes.
     */
    static void setData(AdResponse response, ByteString data) {
        if (data == null) {
            throw new NullPointerException();
        }
        response.bitField |= 1;
        response.data_ = data;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasData() {
        return (bitField & 1) == 1;
    }

    private boolean hasOutcome() {
        return (bitField & 2) == 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdResponse();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new AdResponseBuilder();

            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AdResponse other = (AdResponse) arg1;
                // With the merge visitor, a field set in other replaces this one's value.
                data_ = visitor.visitByteString(
                        hasData(), data_,
                        other.hasData(), other.data_);
                outcome_ = visitor.visitInt(
                        hasOutcome(), outcome_,
                        other.hasOutcome(), other.outcome_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), a length-delimited
                            // byte string.
                            case 10: {
                                bitField |= 1;
                                data_ = input.readBytes();
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 × 8 + 0). A number outside 1 to 6
                            // goes to the unknown fields and bit 2 stays off, so outcome_ keeps
                            // its earlier value, which is 1 on a fresh instance.
                            case 16: {
                                int rawValue = input.readEnum();
                                if (AdOutcome.forNumber(rawValue) == null) {
                                    super.mergeVarintField(2, rawValue);
                                } else {
                                    bitField |= 2;
                                    outcome_ = rawValue;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying the partial message;
                        // IO errors are first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking creates at most one parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AdResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes data, then the outcome as its raw number, then any unknown fields kept from
        // parsing.
        if ((bitField & 1) == 1) {
            output.writeBytes(1, data_);
        }
        if ((bitField & 2) == 2) {
            output.writeEnum(2, outcome_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call, the cached number is returned
        // without looking at the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 1) == 1) {
            size += CodedOutputStream
                    .computeBytesSize(1, data_);
        }
        if ((bitField & 2) == 2) {
            // The enum is sized as a wire number to match writeEnum in the writer.
            size += CodedOutputStream
                    .computeEnumSize(2, outcome_);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
