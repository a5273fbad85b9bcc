package com.appbrain.proto;

import java.io.IOException;

/**
 * The event and token payloads share payload_; payloadCase_ shows which one is held (0 none, 2
 * event, 7 token).
 */
public final class Trigger extends com.appbrain.f.aq implements BaseParamsOrBuilder {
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
    private static volatile com.appbrain.f.br PARSER;
    static final Trigger DEFAULT_INSTANCE = new Trigger();

    /**
     * Bits 1 reason, 2 timing, 4 delay, 8 ratio, 16 label, 128 count; the payloads use
     * payloadCase_ instead of a bit.
     */
    int flags;
    Object payload_;
    private Measurement timing_;
    private Measurement delay_;
    double ratio_;
    private int count_;
    int payloadCase_ = 0;

    /**
     * Holds the reason's number; it starts at 1, the number for USER_COMEBACK.
     */
    int priority_ = 1;

    String label_ = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    private Trigger() {
    }

    public static com.appbrain.f.br parser() {
        return DEFAULT_INSTANCE.l();
    }

    public static TriggerBuilder newBuilder() {
        return (TriggerBuilder) DEFAULT_INSTANCE.p();
    }

    private boolean hasReason() {
        return (this.flags & 1) == 1;
    }

    public final TriggerReason getReason() {
        TriggerReason forNumber = TriggerReason.forNumber(this.priority_);
        // A number not listed in TriggerReason reads as USER_COMEBACK.
        return forNumber == null ? TriggerReason.USER_COMEBACK : forNumber;
    }

    public final boolean hasTiming() {
        return (this.flags & 2) == 2;
    }

    public final Measurement getTiming() {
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
        // When another payload case is active, the default instance is returned and payload_ is
        // never cast.
        return this.payloadCase_ == 2 ? (ActivityStartedParams) this.payload_ : ActivityStartedParams.getDefaultInstance();
    }

    public final Token getTokenPayload() {
        return this.payloadCase_ == 7 ? (Token) this.payload_ : Token.getDefaultInstance();
    }

    public final boolean hasCount() {
        return (this.flags & 128) == 128;
    }

    public final int getCount() {
        return this.count_;
    }

    @Override
    protected final Object a(int i, Object arg0, Object arg1) {
        int action = ParamsTypeSwitchMap.paramsTypeOrdinals[i - 1];
        boolean done = false;
        switch (action) {
            case 1:
                return new Trigger();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TriggerBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                Trigger trigger = (Trigger) arg1;
                this.priority_ = visitor.a(hasReason(), this.priority_, trigger.hasReason(), trigger.priority_);
                this.timing_ = (Measurement) visitor.a(this.timing_, trigger.timing_);
                this.delay_ = (Measurement) visitor.a(this.delay_, trigger.delay_);
                this.ratio_ = visitor.a(hasRatio(), this.ratio_, trigger.hasRatio(), trigger.ratio_);
                this.label_ = visitor.a(hasLabel(), this.label_, trigger.hasLabel(), trigger.label_);
                this.count_ = visitor.a(hasCount(), this.count_, trigger.hasCount(), trigger.count_);
                // Merging follows the other message's payload case; a payload is merged only when
                // both messages hold that same case.
                switch (TriggerPayloadCase.forNumber(trigger.payloadCase_)) {
                    case EVENT:
                        this.payload_ = visitor.a(this.payloadCase_ == 2, this.payload_, trigger.payload_);
                        break;
                    case TOKEN:
                        this.payload_ = visitor.a(this.payloadCase_ == 7, this.payload_, trigger.payload_);
                        break;
                    case PAYLOAD_NOT_SET:
                        visitor.a(this.payloadCase_ != 0);
                        break;
                    default:
                        break;
                }
                // A set case in the other message replaces this one; a case of 0 on the other side
                // leaves this one unchanged.
                if (visitor == com.appbrain.f.az.a) {
                    int otherCase = trigger.payloadCase_;
                    if (otherCase != 0) {
                        this.payloadCase_ = otherCase;
                    }
                    this.flags |= trigger.flags;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                com.appbrain.f.al registry = (com.appbrain.f.al) arg1;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // 8 = field 1 << 3 varint; the value is checked against the enum
                            // before it is accepted.
                            if (tag == 8) {
                                int value = input.k();
                                if (TriggerReason.forNumber(value) == null) {
                                    // Unknown enum values are kept as unknown fields
                                    super.a(1, value);
                                    continue;
                                }
                                this.flags |= 1;
                                this.priority_ = value;
                                continue;
                            }
                            if (tag == 18) {
                                // A repeated event payload merges into the earlier one only if the
                                // event case is already active; a token payload is overwritten.
                                ActivityStartedParamsBuilder eventBuilder = this.payloadCase_ == 2 ? (ActivityStartedParamsBuilder) ((ActivityStartedParams) this.payload_).p() : null;
                                this.payload_ = input.a(ActivityStartedParams.parser(), registry);
                                if (eventBuilder != null) {
                                    eventBuilder.a((ActivityStartedParams) this.payload_);
                                    this.payload_ = eventBuilder.f();
                                }
                                this.payloadCase_ = 2;
                                continue;
                            }
                            if (tag == 26) {
                                MeasurementBuilder timingBuilder = (this.flags & 2) == 2 ? (MeasurementBuilder) this.timing_.p() : null;
                                this.timing_ = (Measurement) input.a(Measurement.parser(), registry);
                                if (timingBuilder != null) {
                                    timingBuilder.a(this.timing_);
                                    this.timing_ = (Measurement) timingBuilder.f();
                                }
                                this.flags |= 2;
                                continue;
                            }
                            if (tag == 34) {
                                MeasurementBuilder delayBuilder = (this.flags & 4) == 4 ? (MeasurementBuilder) this.delay_.p() : null;
                                this.delay_ = (Measurement) input.a(Measurement.parser(), registry);
                                if (delayBuilder != null) {
                                    delayBuilder.a(this.delay_);
                                    this.delay_ = (Measurement) delayBuilder.f();
                                }
                                this.flags |= 4;
                                continue;
                            }
                            // 41 = field 5 << 3 | 1, a fixed 64-bit double.
                            if (tag == 41) {
                                this.flags |= 8;
                                this.ratio_ = input.b();
                                continue;
                            }
                            if (tag == 50) {
                                String label = input.i();
                                this.flags |= 16;
                                this.label_ = label;
                                continue;
                            }
                            if (tag == 58) {
                                // Tag 58 is field 7 << 3 | 2; reading it switches the payload case
                                // to token, dropping any event payload.
                                TokenBuilder tokenBuilder = this.payloadCase_ == 7 ? (TokenBuilder) ((Token) this.payload_).p() : null;
                                this.payload_ = input.a(Token.parser(), registry);
                                if (tokenBuilder != null) {
                                    tokenBuilder.a((Token) this.payload_);
                                    this.payload_ = tokenBuilder.f();
                                }
                                this.payloadCase_ = 7;
                                continue;
                            }
                            // Count has bit 128, skipping 32 and 64, which are never set in this
                            // class.
                            if (tag == 64) {
                                this.flags |= 128;
                                this.count_ = input.e();
                                continue;
                            }
                            if (a(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.appbrain.f.bi e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new com.appbrain.f.bi(e2.getMessage()).a(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (com.appbrain.proto.Trigger.class) {
                        if (PARSER == null) {
                            PARSER = new com.appbrain.f.as(DEFAULT_INSTANCE);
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
    public final void a(com.appbrain.f.af output) throws IOException {
        if ((this.flags & 1) == 1) {
            output.b(1, this.priority_);
        }
        // Fields are written in number order, with the oneof cases placed between the flagged
        // fields.
        if (this.payloadCase_ == 2) {
            output.a(2, (ActivityStartedParams) this.payload_);
        }
        if ((this.flags & 2) == 2) {
            output.a(3, getTiming());
        }
        if ((this.flags & 4) == 4) {
            output.a(4, getDelay());
        }
        if ((this.flags & 8) == 8) {
            output.a(5, this.ratio_);
        }
        if ((this.flags & 16) == 16) {
            output.a(6, this.label_);
        }
        if (this.payloadCase_ == 7) {
            output.a(7, (Token) this.payload_);
        }
        if ((this.flags & 128) == 128) {
            output.b(8, this.count_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.flags & 1) == 1 ? 0 + com.appbrain.f.af.e(1, this.priority_) : 0;
        if (this.payloadCase_ == 2) {
            size += com.appbrain.f.af.b(2, (ActivityStartedParams) this.payload_);
        }
        if ((this.flags & 2) == 2) {
            size += com.appbrain.f.af.b(3, getTiming());
        }
        if ((this.flags & 4) == 4) {
            size += com.appbrain.f.af.b(4, getDelay());
        }
        if ((this.flags & 8) == 8) {
            // A double takes a fixed 8 bytes, so only the tag length depends on the field number.
            size += com.appbrain.f.af.g(5);
        }
        if ((this.flags & 16) == 16) {
            size += com.appbrain.f.af.b(6, this.label_);
        }
        if (this.payloadCase_ == 7) {
            size += com.appbrain.f.af.b(7, (Token) this.payload_);
        }
        if ((this.flags & 128) == 128) {
            size += com.appbrain.f.af.d(8, this.count_);
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
