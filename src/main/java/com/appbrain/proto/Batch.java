/*
 * Holds a protobuf-lite message with two repeated lists of AppInfo messages and three booleans
 * whose presence is tracked in bitField. Parsing appends each nested AppInfo, read with
 * AppInfo.parser(), to the list its tag names, and sets a bit for each boolean seen. writeTo and
 * getSerializedSize walk both lists and the set booleans in field order 1 to 5. Lists are copied
 * into a modifiable form before the first append and frozen again by MAKE_IMMUTABLE. Envelope
 * holds a Batch as its payload.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

public final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
    /**
     * Frozen empty Batch; getDefaultInstance returns it and Envelope falls back to it when no
     * payload was read.
     */
    static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * Built lazily under GET_PARSER; volatile so the unlocked read there sees a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    /**
     * Both lists start as the value returned by emptyProtobufList() and are replaced through
     * mutableCopy before the first add whenever isModifiable() reports false.
     */
    private Internal.ProtobufList entries = emptyProtobufList();
    private Internal.ProtobufList extras = emptyProtobufList();
    private boolean flagged;
    private boolean locked;
    private boolean active;
    /**
     * Presence bits: 1 active, 2 flagged, 4 locked; the lists carry none, and an empty list writes
     * nothing.
     */
    private int bitField;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Batch() {
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // MAKE_IMMUTABLE freezes both lists by calling makeImmutable() on them so the
                // finished message no longer changes.
                this.entries.makeImmutable();
                this.extras.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new BatchBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Batch batch = (Batch) arg1;
                // For a merge, visitList appends the other message's elements after this one's, as
                // protobuf merges repeated fields.
                this.entries = visitor.visitList(this.entries, batch.entries);
                this.extras = visitor.visitList(this.extras, batch.extras);
                this.active = visitor.visitBoolean(hasActive(), this.active, batch.hasActive(), batch.active);
                this.flagged = visitor.visitBoolean(hasFlagged(), this.flagged, batch.hasFlagged(), batch.flagged);
                this.locked = visitor.visitBoolean(hasLocked(), this.locked, batch.hasLocked(), batch.locked);
                // Example: bits 1 here and 4 there give 5, so active and locked are both written
                // afterwards.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= batch.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // read tagged fields until the end of the message
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2: each occurrence is one length-delimited
                            // AppInfo appended to entries, keeping stream order.
                            if (!this.entries.isModifiable()) {
                                this.entries = GeneratedMessageLite.mutableCopy(this.entries);
                            }
                            this.entries.add(input.readMessage(AppInfo.parser(), registry));
                        } else if (tag == 18) {
                            // Tag 18 is field 2, another length-delimited AppInfo, collected into
                            // extras.
                            if (!this.extras.isModifiable()) {
                                this.extras = GeneratedMessageLite.mutableCopy(this.extras);
                            }
                            this.extras.add(input.readMessage(AppInfo.parser(), registry));
                        } else if (tag == 24) {
                            // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; a repeated
                            // occurrence overwrites the value while the bit stays set.
                            this.bitField |= 1;
                            this.active = input.readBool();
                        } else if (tag == 32) {
                            this.bitField |= 2;
                            this.flagged = input.readBool();
                        } else if (tag == 40) {
                            this.bitField |= 4;
                            this.locked = input.readBool();
                        } else if (!parseUnknownField(tag, input)) {
                            // An end-group tag stops the loop; other unknown fields are kept for
                            // writeTo.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions,
                        // with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // DEFAULT_INSTANCE is only a return value here; the parsed data lives in this
                // instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once PARSER exists, and
                // the inner one keeps a second thread from building another.
                if (PARSER == null) {
                    synchronized (Batch.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the list object itself, not a copy.
     */
    public final List getEntries() {
        return this.entries;
    }

    /**
     * Writes every entries element as field 1 and every extras element as field 2, then the set
     * booleans as fields 3 to 5, then unknown fields, matching getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(1, (MessageLite) this.entries.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.writeMessage(2, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            output.writeBool(3, this.active);
        }
        if ((this.bitField & 2) == 2) {
            output.writeBool(4, this.flagged);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(5, this.locked);
        }
        this.unknownFields.writeTo(output);
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final List getExtras() {
        return this.extras;
    }

    /**
     * computeBoolSize gives the fixed encoded size of one boolean field; repeated fields add the
     * length-delimited size of each element.
     */
    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int listsSize = 0;
        // Each element costs tag + length varint + body; e.g. a 4-byte AppInfo in entries adds 1 +
        // 1 + 4 = 6.
        for (int i = 0; i < this.entries.size(); i++) {
            listsSize += CodedOutputStream.computeMessageSize(1, (MessageLite) this.entries.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            listsSize += CodedOutputStream.computeMessageSize(2, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            // A set boolean adds 2 bytes here: one tag byte and one value byte.
            size = listsSize + CodedOutputStream.computeBoolSize(3, this.active);
        } else {
            size = listsSize;
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(4, this.flagged);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(5, this.locked);
        }
        int total = size + this.unknownFields.getSerializedSize();
        // Nothing in this class clears the cached value, so the message must not change after this
        // call.
        this.memoizedSerializedSize = total;
        return total;
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final boolean hasActive() {
        return (this.bitField & 1) == 1;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean hasFlagged() {
        return (this.bitField & 2) == 2;
    }

    public final boolean getFlagged() {
        return this.flagged;
    }

    /**
     * Private, unlike hasActive and hasFlagged; only VISIT uses it.
     */
    private boolean hasLocked() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getLocked() {
        return this.locked;
    }
}
