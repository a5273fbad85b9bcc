/*
 * Event is an immutable protobuf-lite message with five optional fields: an extras sub-message,
 * priority, timestamp, name and description. EventBuilder fills them in on a mutable copy. The int
 * flags holds one presence bit per field, from 1 for extras up to 16 for description. Stream
 * parsing sets a bit when it stores a value, and writeTo and getSerializedSize emit a field only
 * when its bit is set. The library calls dynamicMethod for parsing, merging, builder creation and
 * parser lookup, and the frozen DEFAULT_INSTANCE is the prototype that builders and the parser
 * start from.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class Event extends com.google.protobuf.GeneratedMessageLite implements EventOrBuilder {
    /*
     * 1 Extras
     * 3 Priority
     * 4 Timestamp
     * 5 Name
     * 6 Description
     */

    private static volatile com.google.protobuf.Parser PARSER;
    /**
     * Shared prototype, frozen in the static block below, so builders and the parser copy from it
     * instead of changing it.
     */
    static final Event DEFAULT_INSTANCE = new Event();
    /**
     * Presence bits: 1 extras, 2 priority, 4 timestamp, 8 name, 16 description. The field is
     * package-private so EventBuilder can set bits directly on its instance.
     */
    int flags;
    private Event2 extras_;
    int priority_;
    long timestamp_;
    String name_ = "";
    String description_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Event() {
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Deprecated
    private Event2 getExtras() {
        // When extras was never read, the getter falls back to Event2's default instance instead
        // of handing back null.
        Event2 event2 = this.extras_;
        return event2 == null ? Event2.getDefaultInstance() : event2;
    }

    private boolean hasPriority() {
        // Presence comes only from bit 2, never from the value, so an explicitly set priority of 0
        // is still written and an unset one is not.
        return (this.flags & 2) == 2;
    }

    public final int getPriority() {
        return this.priority_;
    }

    private boolean hasTimestamp() {
        return (this.flags & 4) == 4;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    private boolean hasName() {
        return (this.flags & 8) == 8;
    }

    public final String getName() {
        return this.name_;
    }

    private boolean hasDescription() {
        return (this.flags & 16) == 16;
    }

    public final String getDescription() {
        return this.description_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // The protobuf-lite base class routes every generic operation through this switch, and
        // arg0 and arg1 mean different things for each method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EventBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Event event = (Event) arg1;
                // With the merge visitor, each scalar or string takes the other event's value only
                // when the other's has-bit is set. Extras are combined message by message by
                // visitMessage.
                this.extras_ = visitor.visitMessage(this.extras_, event.extras_);
                this.priority_ = visitor.visitInt(hasPriority(), this.priority_, event.hasPriority(), event.priority_);
                this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, event.hasTimestamp(), event.timestamp_);
                this.name_ = visitor.visitString(hasName(), this.name_, event.hasName(), event.name_);
                this.description_ = visitor.visitString(hasDescription(), this.description_, event.hasDescription(), event.description_);
                // Only a merge adds the other event's presence bits; other visitors leave flags as
                // they are.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.flags |= event.flags;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 (end of input) or until a tag that parseUnknownField(tag,
                // input) does not accept.
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, ORed with the wire type. 10 is
                        // field 1 length-delimited, 24 is field 3 varint, 32 is field 4 varint,
                        // and 42 and 50 are fields 5 and 6 length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If extras was already read, its builder is taken first so that a
                                // repeated field 1 is merged into the earlier value rather than
                                // replacing it. On the first occurrence the builder is null and
                                // the message is kept as read.
                                EventBuilder2 builder = (this.flags & 1) == 1 ? (EventBuilder2) this.extras_.toBuilder() : null;
                                Event2 event2 = (Event2) input.readMessage(Event2.getParser(), registry);
                                this.extras_ = event2;
                                if (builder != null) {
                                    builder.mergeFrom(event2);
                                    this.extras_ = (Event2) builder.buildPartial();
                                }
                                this.flags |= 1;
                                continue;
                            } else if (tag == 24) {
                                this.flags |= 2;
                                this.priority_ = input.readInt32();
                                continue;
                            } else if (tag == 32) {
                                this.flags |= 4;
                                this.timestamp_ = input.readInt64();
                                continue;
                            } else if (tag == 42) {
                                // The string is read before bit 8 is set, so a failing read leaves
                                // hasName false on the unfinished message.
                                String name = input.readString();
                                this.flags |= 8;
                                this.name_ = name;
                                continue;
                            } else if (tag == 50) {
                                String description = input.readString();
                                this.flags |= 16;
                                this.description_ = description;
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as a RuntimeException wrapping an
                        // InvalidProtocolBufferException, which carries this partly filled event
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException with the
                        // same message, so callers unwrap a single error type.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE, as the MERGE_FROM_STREAM
                // break above does.
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the parser is built at most once,
                // on first request, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (com.appbrain.proto.Event.class) {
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
        // Fields are written in ascending field number (1, 3, 4, 5, 6).
        if ((this.flags & 1) == 1) {
            output.writeMessage(1, getExtras());
        }
        if ((this.flags & 2) == 2) {
            output.writeInt32(3, this.priority_);
        }
        if ((this.flags & 4) == 4) {
            output.writeInt64(4, this.timestamp_);
        }
        if ((this.flags & 8) == 8) {
            output.writeString(5, this.name_);
        }
        if ((this.flags & 16) == 16) {
            output.writeString(6, this.description_);
        }
        // Unknown fields go last, so tags that parseUnknownField stored are written back out on a
        // round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the first result is cached in
        // memoizedSerializedSize.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: with only priority 300 set, computeInt32Size gives 1 tag byte plus 2 varint
        // bytes, so the size is 3 before unknown fields are added.
        int size = (this.flags & 1) == 1 ? com.google.protobuf.CodedOutputStream.computeMessageSize(1, getExtras()) : 0;
        if ((this.flags & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.priority_);
        }
        if ((this.flags & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, this.timestamp_);
        }
        if ((this.flags & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, this.name_);
        }
        if ((this.flags & 16) == 16) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.description_);
        }
        int total = size + this.unknownFields.getSerializedSize();
        // Because the total is cached, fields must not change after the first call. Builders write
        // through copyOnWrite, which keeps a built event's cached size valid.
        this.memoizedSerializedSize = total;
        return total;
    }
}
