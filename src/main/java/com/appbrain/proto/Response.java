/*
 * Holds a protobuf-lite reply with an optional AppSettings header, an enabled flag, a repeated
 * items list parsed with Measurement2's parser, a done flag and a repeated list of EventInfo
 * events. The static helpers addItem, addEvent, setHeader and setDone change a given Response in
 * place, copying a frozen list before appending and setting presence bit 1 (header) or 4 (done).
 * Bit 2 (enabled) is set only by parsing or merging. parseFrom(InputStream) runs the
 * MERGE_FROM_STREAM branch, and writeTo and getSerializedSize walk fields 1 to 5 in number order.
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
import java.io.InputStream;

public final class Response extends GeneratedMessageLite implements ResponseOrBuilder {
    static final Response DEFAULT_INSTANCE = new Response();
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 header, 2 enabled, 4 done; package-private so the static helpers can set
     * them.
     */
    int bitField;
    boolean done;
    /**
     * Both lists start as the shared empty list, so addItem, addEvent and parsing check
     * isModifiable and swap in a mutableCopy before adding.
     */
    Internal.ProtobufList events = emptyProtobufList();
    Internal.ProtobufList items = emptyProtobufList();
    private boolean enabled;
    /**
     * Null until set or read; getHeader substitutes AppSettings' default instance.
     */
    AppSettings header;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Response() {
    }

    /**
     * Reads the whole stream as one Response; malformed data surfaces as
     * InvalidProtocolBufferException.
     */
    public static Response parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Builds the item with build() and appends it; the list is replaced with a mutable one first if
     * needed.
     */
    static void addItem(Response response, MeasurementBuilder2 builder) {
        if (!response.items.isModifiable()) {
            response.items = GeneratedMessageLite.mutableCopy(response.items);
        }
        response.items.add(builder.build());
    }

    /**
     * A null event is refused before the list is touched, so events stays unchanged.
     */
    static void addEvent(Response response, EventInfo event) {
        if (event == null) {
            throw new NullPointerException();
        }
        if (!response.events.isModifiable()) {
            response.events = GeneratedMessageLite.mutableCopy(response.events);
        }
        response.events.add(event);
    }

    static void setHeader(Response response, AppSettings header) {
        if (header == null) {
            throw new NullPointerException();
        }
        // Replaces any earlier header outright, whereas parsing a second header merges it into the
        // first.
        response.header = header;
        response.bitField |= 1;
    }

    /**
     * Bit 4 is set even for false, so done=false is still written as field 4.
     */
    static void setDone(Response response, boolean done) {
        response.bitField |= 4;
        response.done = done;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Never returns null, so writeTo and getSerializedSize can use it when bit 1 is set.
     */
    private AppSettings getHeader() {
        AppSettings appSettings = this.header;
        return appSettings == null ? AppSettings.getDefaultInstance() : appSettings;
    }

    /**
     * Private presence tests used only by VISIT.
     */
    private boolean hasEnabled() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasDone() {
        return (this.bitField & 4) == 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        AppSettingsBuilder appSettingsBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Response();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // MAKE_IMMUTABLE freezes both repeated lists.
                this.items.makeImmutable();
                this.events.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ResponseBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Response response = (Response) arg1;
                this.header = visitor.visitMessage(this.header, response.header);
                this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, response.hasEnabled(), response.enabled);
                this.items = visitor.visitList(this.items, response.items);
                this.done = visitor.visitBoolean(hasDone(), this.done, response.hasDone(), response.done);
                this.events = visitor.visitList(this.events, response.events);
                // Example: bits 1 here and 6 there give 7, so header, enabled and done are all
                // written afterwards.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= response.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean finished = false;
                // read tagged fields until the end of the message
                while (!finished) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            // Tag 0 means end of input.
                            finished = true;
                        } else if (tag == 10) {
                            // merge into an already present header
                            if ((this.bitField & 1) == 1) {
                                appSettingsBuilder = (AppSettingsBuilder) this.header.toBuilder();
                            } else {
                                appSettingsBuilder = null;
                            }
                            // Tag 10 is (1 << 3) | 2. The new header is read alone, then merged
                            // over the earlier one through the earlier one's builder.
                            this.header = (AppSettings) input.readMessage(AppSettings.parser(), registry);
                            if (appSettingsBuilder != null) {
                                appSettingsBuilder.mergeFrom(this.header);
                                this.header = (AppSettings) appSettingsBuilder.buildPartial();
                            }
                            // Set only after the read succeeds, so a failed read leaves the header
                            // unmarked.
                            this.bitField |= 1;
                        } else if (tag == 16) {
                            // Tag 16 is (2 << 3) | 0, enabled as a varint.
                            this.bitField |= 2;
                            this.enabled = input.readBool();
                        } else if (tag == 26) {
                            // Tag 26 is (3 << 3) | 2: one length-delimited item per occurrence,
                            // appended in stream order.
                            if (!this.items.isModifiable()) {
                                this.items = GeneratedMessageLite.mutableCopy(this.items);
                            }
                            this.items.add(input.readMessage(Measurement2.getParser(), registry));
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint; a later occurrence overwrites done.
                            this.bitField |= 4;
                            this.done = input.readBool();
                        } else if (tag == 42) {
                            // Tag 42 is (5 << 3) | 2: one EventInfo per occurrence.
                            if (!this.events.isModifiable()) {
                                this.events = GeneratedMessageLite.mutableCopy(this.events);
                            }
                            this.events.add(input.readMessage(EventInfo.parser(), registry));
                        } else if (!parseUnknownField(tag, input)) {
                            // An end-group tag ends the loop; other unknown fields are kept for
                            // writeTo.
                            finished = true;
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
                // Falls through to the shared return DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lock on the class, so only one parser gets built.
                if (PARSER == null) {
                    synchronized (Response.class) {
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

    /**
     * Interleaves lists and scalars in field-number order: header, enabled, items, done, events,
     * then unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, getHeader());
        }
        if ((this.bitField & 2) == 2) {
            output.writeBool(2, this.enabled);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(4, this.done);
        }
        for (int i = 0; i < this.events.size(); i++) {
            output.writeMessage(5, (MessageLite) this.events.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the stored value whether or not bit 4 is set, so an unset done reads false.
     */
    public final boolean isDone() {
        return this.done;
    }

    /**
     * Running total follows the write order; the result is cached in memoizedSerializedSize, where
     * -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int headerSize = 0;
        if ((this.bitField & 1) == 1) {
            // Example: an empty header costs 2 bytes, the tag plus a zero length.
            headerSize = CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if ((this.bitField & 2) == 2) {
            // A present enabled flag adds 2 bytes: tag and value.
            headerSize += CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        int itemsSize = headerSize;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item adds tag + length + body, e.g. 1 + 1 + 8 = 10 bytes for an 8-byte item.
            itemsSize += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            size = itemsSize + CodedOutputStream.computeBoolSize(4, this.done);
        } else {
            size = itemsSize;
        }
        for (int i = 0; i < this.events.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.events.get(i));
        }
        int total = size + this.unknownFields.getSerializedSize();
        // The cache is never reset in this class, so the message must not change after this call.
        this.memoizedSerializedSize = total;
        return total;
    }
}
