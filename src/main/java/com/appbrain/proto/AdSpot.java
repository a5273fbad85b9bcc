/*
 * Holds an ad spot as a lite protobuf message and reads and writes its wire form. Parsing fills
 * the fields through dynamicMethod's MERGE_FROM_STREAM case, while writeTo and getSerializedSize
 * emit only fields whose presence bit is set, followed by any unknown fields. The flags word ties
 * these paths together. Instances come from the immutable default instance, the shared parser or
 * AdSpotBuilder.
 */
package com.appbrain.proto;

import java.io.IOException;

/**
 * Message naming the ad spot an ad is asked for or reported on: its type (field 1) and the id of
 * the ad unit (field 2), each marked by a presence bit. Sent inside config.AdEvent (field 9) and
 * config.AppConfig (field 4).
 */
public final class AdSpot extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private static volatile com.google.protobuf.Parser PARSER;
    static final AdSpot DEFAULT_INSTANCE = new AdSpot();
    /**
     * Presence bits, 1 for type and 2 for id; a field is written only when its bit is set,
     * whatever value it holds.
     */
    int flags;
    /**
     * The raw wire number; starting at 1 makes an unset type read as INTERSTITIAL.
     */
    int type_ = 1;
    String id_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AdSpot() {
    }

    public static AdSpot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The builder starts from the default instance and its setters copy before writing, so the
     * shared default is never changed.
     */
    public static AdSpotBuilder newBuilder() {
        return (AdSpotBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    private boolean hasType() {
        return (this.flags & 1) == 1;
    }

    /** An unset type, or a number this reader does not know, reads as the default. */
    public final AdType getType() {
        AdType type = AdType.forNumber(this.type_);
        return type == null ? AdType.INTERSTITIAL : type;
    }

    private boolean hasId() {
        return (this.flags & 2) == 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdSpot();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AdSpotBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AdSpot other = (AdSpot) arg1;
                // Both presence bits go to the visitor, which chooses per field between this value
                // and other's.
                this.type_ = visitor.visitInt(hasType(), this.type_, other.hasType(), other.type_);
                this.id_ = visitor.visitString(hasId(), this.id_, other.hasId(), other.id_);
                // Only a merge unions the presence bits; other visitors leave flags unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.flags |= other.flags;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 8 is
                        // field 1 as a varint (1<<3|0), and 18 is field 2 length-delimited
                        // (2<<3|2).
                        int tag = input.readTag();
                        if (tag == 8) {
                            int value = input.readEnum();
                            // A type number this reader does not know is kept with the unknown
                            // fields.
                            if (AdType.forNumber(value) == null) {
                                super.mergeVarintField(1, value);
                            } else {
                                this.flags |= 1;
                                this.type_ = value;
                            }
                        } else if (tag == 18) {
                            String value = input.readString();
                            this.flags |= 2;
                            this.id_ = value;
                        } else if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException carrying the partly filled
                        // message; a plain IOException is first wrapped in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation of the one shared parser; because PARSER is volatile, a
                // thread that sees it non-null also sees it fully built.
                if (PARSER == null) {
                    synchronized (AdSpot.class) {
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
            output.writeEnum(1, this.type_);
        }
        if ((this.flags & 2) == 2) {
            output.writeString(2, this.id_);
        }
        // Unknown fields, such as type numbers this reader did not recognise, are written back, so
        // a parse and write round trip keeps them.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The computed size is cached in memoizedSerializedSize, where -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.flags & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if ((this.flags & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.id_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
