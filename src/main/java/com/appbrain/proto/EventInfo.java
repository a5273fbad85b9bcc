/*
 * Holds a protobuf-lite event with a name string, an int32 version and an int64 timestamp, flagged
 * present by bits 1, 2 and 4 of bitField. The fields are package-private so EventInfoBuilder's
 * setters can write a value and its bit directly; newBuilder starts such a builder from the frozen
 * DEFAULT_INSTANCE. Parsing sets the same bits per tag, and writeTo and getSerializedSize emit
 * only flagged fields in number order. Response keeps these messages in its events list.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class EventInfo extends GeneratedMessageLite implements EventInfoOrBuilder {
    static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    private static volatile Parser PARSER;
    /**
     * Presence bits, written both by parsing and by EventInfoBuilder's setters.
     */
    int bitField;
    /**
     * Unset numbers stay 0 and an unset name stays empty; only bitField tells an unset field from
     * an explicit zero.
     */
    long timestamp;
    int version;
    String name = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EventInfo() {
    }

    /**
     * The builder's setters call copyOnWrite() before writing, so the shared default is not
     * changed.
     */
    public static EventInfoBuilder newBuilder() {
        return (EventInfoBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EventInfoBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EventInfo eventInfo = (EventInfo) arg1;
                // Each visit gets both presence flags so the visitor can choose which side's value
                // to keep.
                this.name = visitor.visitString(hasName(), this.name, eventInfo.hasName(), eventInfo.name);
                this.version = visitor.visitInt(hasVersion(), this.version, eventInfo.hasVersion(), eventInfo.version);
                this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, eventInfo.hasTimestamp(), eventInfo.timestamp);
                // Presence bits are only combined for MergeFromVisitor.INSTANCE; for any other
                // visitor bitField is left as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= eventInfo.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // read tagged fields until the end of the message
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2, the name as a length-delimited string; the
                            // bit is set only after the read succeeds.
                            String value = input.readString();
                            this.bitField |= 1;
                            this.name = value;
                        } else if (tag == 16) {
                            // Tag 16 is (2 << 3) | 0, version as a varint; a negative version
                            // takes 10 bytes on the wire.
                            this.bitField |= 2;
                            this.version = input.readInt32();
                        } else if (tag == 24) {
                            // Tag 24 is (3 << 3) | 0, the timestamp as a varint.
                            this.bitField |= 4;
                            this.timestamp = input.readInt64();
                        } else if (!parseUnknownField(tag, input)) {
                            // An end-group tag ends the loop; other unknown fields are kept for
                            // writeTo.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in an unchecked exception after being tied to
                        // this partially read message through e.setUnfinishedMessage(this).
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lock, so concurrent first calls still build one parser.
                if (PARSER == null) {
                    synchronized (EventInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private boolean hasName() {
        return (this.bitField & 1) == 1;
    }

    private boolean hasVersion() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasTimestamp() {
        return (this.bitField & 4) == 4;
    }

    /**
     * Writes set fields in number order 1, 2, 3, then unknown fields, the same order
     * getSerializedSize counts.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.version);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt64(3, this.timestamp);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Size is cached in memoizedSerializedSize, where -1 means not yet computed; the cache is never
     * cleared here, so fields must not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
        int serializedSize;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            // Example: name "abc" costs 1 tag + 1 length + 3 = 5 bytes.
            size = CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            // Version 3 adds 2 bytes; a negative version adds 11, one tag plus ten value bytes.
            size += CodedOutputStream.computeInt32Size(2, this.version);
        }
        if ((this.bitField & 4) == 4) {
            // An int64 varint grows one byte per 7 bits of value, up to 10 bytes.
            serializedSize = size + CodedOutputStream.computeInt64Size(3, this.timestamp);
        } else {
            serializedSize = size;
        }
        int total = serializedSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }
}
