/*
 * Wraps one optional Batch as field 1, with bit 1 of bitField marking it present.
 * parseFrom(byte[]) hands the bytes to the library parser, which drives the MERGE_FROM_STREAM
 * branch. A payload field that appears more than once is merged into the earlier one instead of
 * replacing it. writeTo and getSerializedSize emit the payload only when its bit is set, and
 * getPayload substitutes Batch's default instance when none was read.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {
    static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile Parser PARSER;
    private int bitField;
    /**
     * Null until read or merged; read it through getPayload, which never returns null.
     */
    private Batch payload;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Envelope() {
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Envelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Batch getPayload() {
        Batch batch = this.payload;
        return batch == null ? Batch.getDefaultInstance() : batch;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        BatchBuilder batchBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Envelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EnvelopeBuilder();
            case VISIT:
                // For a merge, visitMessage merges the two payloads field by field rather than
                // picking one.
                this.payload = ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.payload, ((Envelope) arg1).payload);
                // Presence bits are only combined for MergeFromVisitor.INSTANCE.
                if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= ((Envelope) arg1).bitField;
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
                            // merge into an already present payload
                            if ((this.bitField & 1) == 1) {
                                batchBuilder = (BatchBuilder) this.payload.toBuilder();
                            } else {
                                batchBuilder = null;
                            }
                            // Tag 10 is (1 << 3) | 2. The new Batch is read on its own, then
                            // merged over the earlier one, so lists append and set booleans take
                            // the newer value.
                            this.payload = (Batch) input.readMessage(Batch.parser(), registry);
                            if (batchBuilder != null) {
                                batchBuilder.mergeFrom(this.payload);
                                // buildPartial skips the initialization check and returns the
                                // merged Batch.
                                this.payload = (Batch) batchBuilder.buildPartial();
                            }
                            // Set only after a successful read, so a failed read does not mark the
                            // payload present.
                            this.bitField |= 1;
                        } else if (!parseUnknownField(tag, input)) {
                            // An end-group tag ends the loop; other unknown fields are kept for
                            // writeTo.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the partial message rides along.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Falls through to the shared return DEFAULT_INSTANCE after the loop.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lock, so a single parser is built even under concurrent first
                // calls.
                if (PARSER == null) {
                    synchronized (Envelope.class) {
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

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, getPayload());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached size in memoizedSerializedSize, -1 meaning not yet computed.
     */
    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            // Example: an empty Batch payload still costs 2 bytes, tag 10 plus a zero length.
            size = CodedOutputStream.computeMessageSize(1, getPayload());
        }
        int total = size + this.unknownFields.getSerializedSize();
        // The cache is never reset in this class, so the payload must not change afterwards.
        this.memoizedSerializedSize = total;
        return total;
    }
}
