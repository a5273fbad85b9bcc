/*
 * Holds a report message in protocol-buffer lite form with four optional fields: a source enum, an
 * extras byte string, and two strings stored as placement_ and creative_. There are no setters, so
 * values arrive only through stream parsing or visitor merging in dynamicMethod. Presence bits in
 * bitField decide what writeTo and getSerializedSize emit, and getSource maps the raw number to an
 * AdSource.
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
 * Protocol Buffer type <code>AdReport</code>.
 */
public final class AdReport extends GeneratedMessageLite
        implements AdReportOrBuilder {
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so other threads see the
     * finished parser.
     */
    private static volatile Parser PARSER;
    static final AdReport DEFAULT_INSTANCE = new AdReport();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty defaults keep extras_, placement_ and creative_ non-null; source_ starts at 0, the
     * number of AdSource.UNKNOWN.
     */
    private AdReport() {
        extras_ = ByteString.EMPTY;
        placement_ = "";
        creative_ = "";
    }

    /**
     * Presence bits: 1 source, 2 extras, 4 placement, 8 creative; only fields whose bit is set are
     * written or sized.
     */
    private int bitField;
    private int source_;
    private ByteString extras_;
    private String placement_;
    private String creative_;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasExtras() {
        return (bitField & 2) == 2;
    }

    private boolean hasPlacement() {
        return (bitField & 4) == 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdReport();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            // The message has no list or message fields, so freezing it needs no work.
            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new AdReportBuilder();

            // Presence of creative_ is tested through hasCustomName, which checks bit 8; with the
            // merge visitor, a field set in other replaces this one's value.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AdReport other = (AdReport) arg1;
                source_ = visitor.visitInt(
                        hasSource(), source_,
                        other.hasSource(), other.source_);
                extras_ = visitor.visitByteString(
                        hasExtras(), extras_,
                        other.hasExtras(), other.extras_);
                placement_ = visitor.visitString(
                        hasPlacement(), placement_,
                        other.hasPlacement(), other.placement_);
                creative_ = visitor.visitString(
                        hasCustomName(), creative_,
                        other.hasCustomName(), other.creative_);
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
                            // Tag 8 is field 1, a varint. A number that AdSource does not know is
                            // kept as an unknown varint for field 1 and the bit stays off; for
                            // example, a raw 9 leaves hasSource false and getSource returning
                            // UNKNOWN, yet writeTo still emits the 9 through unknownFields.
                            case 8: {
                                int rawValue = input.readEnum();
                                if (AdSource.forNumber(rawValue) == null) {
                                    super.mergeVarintField(1, rawValue);
                                } else {
                                    bitField |= 1;
                                    source_ = rawValue;
                                }
                                break;
                            }
                            // Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited; a
                            // repeated tag overwrites the earlier value.
                            case 18: {
                                bitField |= 2;
                                extras_ = input.readBytes();
                                break;
                            }
                            case 26: {
                                String s = input.readString();
                                bitField |= 4;
                                placement_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readString();
                                bitField |= 8;
                                creative_ = s;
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
            // Double-checked locking creates at most one parser even when several threads ask at
            // once.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AdReport.class) {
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
        // Fields go out in field-number order, the enum as its raw number, followed by the unknown
        // fields.
        if ((bitField & 1) == 1) {
            output.writeEnum(1, source_);
        }
        if ((bitField & 2) == 2) {
            output.writeBytes(2, extras_);
        }
        if ((bitField & 4) == 4) {
            output.writeString(3, placement_);
        }
        if ((bitField & 8) == 8) {
            output.writeString(4, creative_);
        }
        unknownFields.writeTo(output);
    }

    public boolean hasSource() {
        return (bitField & 1) == 1;
    }

    /**
     * An unset source_ is 0 and so reads as UNKNOWN; any number without a constant also falls back
     * to UNKNOWN rather than null.
     */
    public AdSource getSource() {
        AdSource result = AdSource.forNumber(source_);
        return result == null ? AdSource.UNKNOWN : result;
    }

    public ByteString getExtras() {
        return extras_;
    }

    /**
     * -1 marks a size not yet computed; once stored, the cached number is returned and each branch
     * must match writeTo.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 1) == 1) {
            size += CodedOutputStream
                    .computeEnumSize(1, source_);
        }
        if ((bitField & 2) == 2) {
            size += CodedOutputStream
                    .computeBytesSize(2, extras_);
        }
        if ((bitField & 4) == 4) {
            size += CodedOutputStream
                    .computeStringSize(3, placement_);
        }
        if ((bitField & 8) == 8) {
            size += CodedOutputStream
                    .computeStringSize(4, creative_);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the field 3 string, which is empty when absent.
     */
    public String getNetworkName() {
        return placement_;
    }

    public boolean hasCustomName() {
        return (bitField & 8) == 8;
    }

    /**
     * Returns the field 4 string, which is empty both when absent and when set to empty;
     * hasCustomName tells the two apart.
     */
    public String getCustomName() {
        return creative_;
    }
}
