/*
 * Protocol-buffer lite message holding an optional name, an optional 64-bit timestamp and a
 * repeated list of alias strings, used as the nested item type of AppConfig. As in AppConfig, the
 * runtime drives creation, merging, parsing, freezing and parser lookup through dynamicMethod,
 * while writeTo and getSerializedSize must count the same bytes in the same field order. Presence
 * bits in bitField0 decide whether the optional fields are written at all, and a frozen
 * DEFAULT_INSTANCE serves as the empty value and parsing prototype.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class ItemRecord extends com.google.protobuf.GeneratedMessageLite<ItemRecord, ItemRecordBuilder> implements ItemRecordOrBuilder {
    /**
     * Built lazily under a class lock in GET_PARSER; volatile publishes it safely to threads that
     * skip the lock.
     */
    private static volatile com.google.protobuf.Parser<ItemRecord> PARSER;
    /**
     * Frozen in the static block and returned by getDefaultInstance, so every caller shares one
     * immutable empty record.
     */
    static final ItemRecord DEFAULT_INSTANCE = new ItemRecord();
    /**
     * Bit 1 marks name as present and bit 2 marks timestamp as present.
     */
    private int bitField0;
    private long timestamp;
    private String name = "";
    private com.google.protobuf.Internal.ProtobufList<String> aliases = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemRecord() {
    }

    public static ItemRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ItemRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemRecord();
            case IS_INITIALIZED:
                // Returns a non-null value without checking any field, which the runtime reads as
                // initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.aliases.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ItemRecordBuilder();
            case VISIT:
                ItemRecord itemRecord = (ItemRecord) arg1;
                // The visitor receives each side's presence flag, so an unset name or timestamp
                // can be told apart from one set to its default.
                this.name = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitString(hasName(), this.name, itemRecord.hasName(), itemRecord.name);
                this.timestamp = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitLong(hasTimestamp(), this.timestamp, itemRecord.hasTimestamp(), itemRecord.timestamp);
                this.aliases = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.aliases, itemRecord.aliases);
                // Only the merge visitor ORs presence bits, keeping a field marked set when either
                // message had it.
                if (arg0 == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= itemRecord.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Returns 0 at end of input, which ends the loop through the first
                            // case.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, length-delimited; the bit is set only after
                                // the string is fully read.
                                case 10:
                                    String newName = input.readString();
                                    this.bitField0 |= 1;
                                    this.name = newName;
                                    break;
                                // Tag 16 is field 2 as a varint; the bit is set before reading, so
                                // a failed read still leaves it set, unlike name.
                                case 16:
                                    this.bitField0 |= 2;
                                    this.timestamp = input.readInt64();
                                    break;
                                // Tag 26 is field 3; the list is copied on the first append
                                // because it may still be the shared empty list.
                                case 26:
                                    String alias = input.readString();
                                    if (!this.aliases.isModifiable()) {
                                        this.aliases = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.aliases);
                                    }
                                    this.aliases.add(alias);
                                    break;
                                // Unknown fields are kept for re-serialization; a false return
                                // means an end-group tag, which stops parsing.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Checked exceptions are wrapped because dynamicMethod declares none;
                            // the partly parsed record travels with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemRecord.class) {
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

    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.timestamp);
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            output.writeString(3, (String) this.aliases.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: name "abc" with bit 1 set counts 1 tag byte, 1 length byte and 3 data bytes, 5
        // in all; an unset name adds 0.
        int size = (this.bitField0 & 1) == 1 ? com.google.protobuf.CodedOutputStream.computeStringSize(1, this.name) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.timestamp);
        }
        int dataSize = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.aliases.get(i));
        }
        // One tag byte per alias is added to their length-plus-data sizes; example: aliases "x"
        // and "yz" give 2 + 3 data bytes plus 2 tag bytes, 7 in all.
        int total = dataSize + size + (this.aliases.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }
}
