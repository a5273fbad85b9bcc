/*
 * Trigger is an immutable protobuf-lite message with these fields: a reason enum, two Measurement
 * sub-messages (timing and delay), a ratio, a label, a count, and a payload. The payload is either
 * an ActivityStartedParams (field 2) or a Token (field 7). Scalar and sub-message fields use
 * presence bits in flags. The payload instead uses one payload_ slot plus payloadCase_, so storing
 * one kind drops the other. TriggerBuilder edits a copy, and dynamicMethod handles parsing,
 * merging and parser lookup. writeTo and getSerializedSize must visit the same fields under the
 * same conditions so the computed size matches the bytes written.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class Trigger extends com.google.protobuf.GeneratedMessageLite implements BaseParamsOrBuilder {
    /*
     * 1 Reason
     * 2 Event payload
     * 3 Timing
     * 4 Delay
     * 5 Ratio
     * 6 Label
     * 7 Token payload
     * 8 Count
     */
    private static volatile com.google.protobuf.Parser PARSER;
    /**
     * Frozen shared default that builders and the parser start from.
     */
    static final Trigger DEFAULT_INSTANCE = new Trigger();

    /**
     * Presence bits: 1 reason, 2 timing, 4 delay, 8 ratio, 16 label, 128 count. The payload has no
     * bit because payloadCase_ records it.
     */
    int flags;
    /**
     * Holds an ActivityStartedParams when payloadCase_ is 2 and a Token when it is 7. It is only
     * cast after the case has been checked.
     */
    Object payload_;
    private Measurement timing_;
    private Measurement delay_;
    double ratio_;
    private int count_;
    /**
     * 0 means no payload. Otherwise the case number equals the payload's field number, 2 or 7.
     */
    int payloadCase_ = 0;

    /**
     * Stores the reason's enum number. Starting at 1 makes an unset reason read as USER_COMEBACK.
     */
    int priority_ = 1;

    String label_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Trigger() {
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TriggerBuilder newBuilder() {
        return (TriggerBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    private boolean hasReason() {
        return (this.flags & 1) == 1;
    }

    public final TriggerReason getReason() {
        // forNumber knows only 1 and 2 and returns null for anything else, which falls back to
        // USER_COMEBACK. Parsing and setReason store only known numbers, so for example priority_
        // 2 returns ACTIVITY_STARTED.
        TriggerReason forNumber = TriggerReason.forNumber(this.priority_);
        return forNumber == null ? TriggerReason.USER_COMEBACK : forNumber;
    }

    public final boolean hasTiming() {
        return (this.flags & 2) == 2;
    }

    public final Measurement getTiming() {
        // A timing that was never read or set reads as Measurement's default instance (millis 0,
        // scale 1.0) instead of null. getDelay below does the same for delay.
        Measurement measurement = this.timing_;
        return measurement == null ? Measurement.getDefaultInstance() : measurement;
    }

    public final boolean hasDelay() {
        return (this.flags & 4) == 4;
    }

    public final Measurement getDelay() {
        Measurement measurement = this.delay_;
        return measurement == null ? Measurement.getDefaultInstance() : measurement;
    }

    public final boolean hasRatio() {
        return (this.flags & 8) == 8;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    private boolean hasLabel() {
        return (this.flags & 16) == 16;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ActivityStartedParams getEventPayload() {
        // Returns the default ActivityStartedParams whenever the payload is absent or is a token,
        // so a token is never cast to event params.
        return this.payloadCase_ == 2 ? (ActivityStartedParams) this.payload_ : ActivityStartedParams.getDefaultInstance();
    }

    public final Token getTokenPayload() {
        // The same case check as above: an absent or event payload yields Token's default
        // instance.
        return this.payloadCase_ == 7 ? (Token) this.payload_ : Token.getDefaultInstance();
    }

    /**
     * Count uses presence bit 128.
     */
    public final boolean hasCount() {
        return (this.flags & 128) == 128;
    }

    public final int getCount() {
        return this.count_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Trigger();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TriggerBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Trigger trigger = (Trigger) arg1;
                // In a merge, reason, ratio, label and count take the other trigger's value where
                // its has-bit is set, while timing and delay are combined message by message in
                // visitMessage.
                this.priority_ = visitor.visitInt(hasReason(), this.priority_, trigger.hasReason(), trigger.priority_);
                this.timing_ = visitor.visitMessage(this.timing_, trigger.timing_);
                this.delay_ = visitor.visitMessage(this.delay_, trigger.delay_);
                this.ratio_ = visitor.visitDouble(hasRatio(), this.ratio_, trigger.hasRatio(), trigger.ratio_);
                this.label_ = visitor.visitString(hasLabel(), this.label_, trigger.hasLabel(), trigger.label_);
                this.count_ = visitor.visitInt(hasCount(), this.count_, trigger.hasCount(), trigger.count_);
                // The arm is chosen by the other trigger's payload case. A payload of the same
                // kind is merged by visitOneofMessage, and a different kind is replaced by the
                // other's payload.
                switch (TriggerPayloadCase.forNumber(trigger.payloadCase_)) {
                    case EVENT:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 2, this.payload_, trigger.payload_);
                        break;
                    case TOKEN:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 7, this.payload_, trigger.payload_);
                        break;
                    case PAYLOAD_NOT_SET:
                        // When the other trigger has no payload, the merge visitor leaves this
                        // payload alone.
                        visitor.visitOneofNotSet(this.payloadCase_ != 0);
                        break;
                    default:
                        break;
                }
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Only a non-zero other case overwrites payloadCase_, so merging from a
                    // trigger without a payload keeps this one's payload.
                    int otherCase = trigger.payloadCase_;
                    if (otherCase != 0) {
                        this.payloadCase_ = otherCase;
                    }
                    this.flags |= trigger.flags;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags are the field number << 3 | wire type. 8 is field 1 varint; 18,
                            // 26 and 34 are fields 2 to 4 length-delimited; 41 is field 5 fixed
                            // 64-bit; 50 and 58 are fields 6 and 7 length-delimited; and 64 is
                            // field 8 varint.
                            if (tag == 8) {
                                int value = input.readEnum();
                                // Example: a read value of 5 takes this branch, so flags bit 1 and
                                // priority_ keep their earlier state.
                                if (TriggerReason.forNumber(value) == null) {
                                    // Unknown enum values are kept as unknown fields
                                    super.mergeVarintField(1, value);
                                    continue;
                                }
                                this.flags |= 1;
                                this.priority_ = value;
                                continue;
                            }
                            if (tag == 18) {
                                // A builder exists only if the current payload is already an
                                // event, and then the new event is merged into it. A token payload
                                // is simply replaced.
                                ActivityStartedParamsBuilder eventBuilder = this.payloadCase_ == 2 ? (ActivityStartedParamsBuilder) ((ActivityStartedParams) this.payload_).toBuilder() : null;
                                this.payload_ = input.readMessage(ActivityStartedParams.parser(), registry);
                                if (eventBuilder != null) {
                                    eventBuilder.mergeFrom((ActivityStartedParams) this.payload_);
                                    this.payload_ = eventBuilder.buildPartial();
                                }
                                this.payloadCase_ = 2;
                                continue;
                            }
                            if (tag == 26) {
                                // A repeated field 3 is merged into the earlier timing instead of
                                // replacing it. Bit 2 being set guarantees timing_ is non-null at
                                // this point.
                                MeasurementBuilder timingBuilder = (this.flags & 2) == 2 ? (MeasurementBuilder) this.timing_.toBuilder() : null;
                                this.timing_ = (Measurement) input.readMessage(Measurement.parser(), registry);
                                if (timingBuilder != null) {
                                    timingBuilder.mergeFrom(this.timing_);
                                    this.timing_ = (Measurement) timingBuilder.buildPartial();
                                }
                                this.flags |= 2;
                                continue;
                            }
                            if (tag == 34) {
                                // Same merge-on-repeat pattern for delay, guarded by bit 4.
                                MeasurementBuilder delayBuilder = (this.flags & 4) == 4 ? (MeasurementBuilder) this.delay_.toBuilder() : null;
                                this.delay_ = (Measurement) input.readMessage(Measurement.parser(), registry);
                                if (delayBuilder != null) {
                                    delayBuilder.mergeFrom(this.delay_);
                                    this.delay_ = (Measurement) delayBuilder.buildPartial();
                                }
                                this.flags |= 4;
                                continue;
                            }
                            if (tag == 41) {
                                this.flags |= 8;
                                this.ratio_ = input.readDouble();
                                continue;
                            }
                            if (tag == 50) {
                                String label = input.readString();
                                this.flags |= 16;
                                this.label_ = label;
                                continue;
                            }
                            if (tag == 58) {
                                // Mirrors the event branch: an existing token is merged with the
                                // new one, and an event payload is overwritten.
                                TokenBuilder tokenBuilder = this.payloadCase_ == 7 ? (TokenBuilder) ((Token) this.payload_).toBuilder() : null;
                                this.payload_ = input.readMessage(Token.parser(), registry);
                                if (tokenBuilder != null) {
                                    tokenBuilder.mergeFrom((Token) this.payload_);
                                    this.payload_ = tokenBuilder.buildPartial();
                                }
                                this.payloadCase_ = 7;
                                continue;
                            }
                            if (tag == 64) {
                                this.flags |= 128;
                                this.count_ = input.readInt32();
                                continue;
                            }
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached at tag 0 or when parseUnknownField turns down the tag, which
                        // ends the loop.
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed trigger rides along on the exception as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // The parser is created lazily and once, under the class lock, behind a
                    // volatile check.
                    synchronized (com.appbrain.proto.Trigger.class) {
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
        // Fields are written in ascending field number, so the event payload (2) falls between
        // reason and timing and the token payload (7) after label.
        if ((this.flags & 1) == 1) {
            output.writeEnum(1, this.priority_);
        }
        // Payload output depends only on payloadCase_, never on flags.
        if (this.payloadCase_ == 2) {
            output.writeMessage(2, (ActivityStartedParams) this.payload_);
        }
        if ((this.flags & 2) == 2) {
            output.writeMessage(3, getTiming());
        }
        if ((this.flags & 4) == 4) {
            output.writeMessage(4, getDelay());
        }
        if ((this.flags & 8) == 8) {
            output.writeDouble(5, this.ratio_);
        }
        if ((this.flags & 16) == 16) {
            output.writeString(6, this.label_);
        }
        if (this.payloadCase_ == 7) {
            output.writeMessage(7, (Token) this.payload_);
        }
        if ((this.flags & 128) == 128) {
            output.writeInt32(8, this.count_);
        }
        // Unknown fields are written last, including reason numbers that forNumber rejected during
        // parsing and mergeVarintField kept.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: reason ACTIVITY_STARTED plus count 10 gives computeEnumSize 1 tag + 1 byte = 2,
        // plus computeInt32Size 2, for a total of 4 before unknown fields.
        int size = (this.flags & 1) == 1 ? com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.priority_) : 0;
        if (this.payloadCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (ActivityStartedParams) this.payload_);
        }
        if ((this.flags & 2) == 2) {
            // A nested size covers the child's tag, its length prefix and its own
            // getSerializedSize, which Measurement caches separately.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTiming());
        }
        if ((this.flags & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDelay());
        }
        if ((this.flags & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, this.ratio_);
        }
        if ((this.flags & 16) == 16) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.label_);
        }
        if (this.payloadCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (Token) this.payload_);
        }
        if ((this.flags & 128) == 128) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, this.count_);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }
}
