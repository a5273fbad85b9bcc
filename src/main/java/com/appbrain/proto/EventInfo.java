package com.appbrain.proto;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.br;
import java.io.IOException;

/**
 * Message with three optional fields; each bit of bitField records whether the matching field was
 * set, so a set field holding its default value is still written.
 */
public final class EventInfo extends aq implements EventInfoOrBuilder {
    static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    private static volatile br PARSER;
    int bitField;
    long timestamp;
    int version;
    String name = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    private EventInfo() {
    }

    public static EventInfoBuilder newBuilder() {
        return (EventInfoBuilder) DEFAULT_INSTANCE.p();
    }

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done = false;
        // The method number is mapped through the table b.a before dispatch, so the case numbers
        // follow that table and not the raw argument.
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new EventInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EventInfoBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                EventInfo eventInfo = (EventInfo) arg1;
                this.name = visitor.a(hasName(), this.name, eventInfo.hasName(), eventInfo.name);
                this.version = visitor.a(hasVersion(), this.version, eventInfo.hasVersion(), eventInfo.version);
                this.timestamp = visitor.a(hasTimestamp(), this.timestamp, eventInfo.hasTimestamp(), eventInfo.timestamp);
                // Presence bits are only combined for the az.a visitor; for any other visitor
                // bitField is left as it is.
                if (visitor == az.a) {
                    this.bitField |= eventInfo.bitField;
                }
                return this;
            case 6:
                ad input = (ad) arg0;
                // read tagged fields until the end of the message
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field 3
                        // varint. A tag of 0 marks the end of input.
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String value = input.i();
                            this.bitField |= 1;
                            this.name = value;
                        } else if (tag == 16) {
                            this.bitField |= 2;
                            this.version = input.e();
                        } else if (tag == 24) {
                            this.bitField |= 4;
                            this.timestamp = input.d();
                        } else if (!a(tag, input)) {
                            done = true;
                        }
                    } catch (bi e) {
                        // Parse failures are wrapped in an unchecked exception after being tied to
                        // this partially read message through e.a(this).
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new bi(e.getMessage()).a(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked creation of the shared parser; PARSER is volatile so other
                // threads see a fully built instance.
                if (PARSER == null) {
                    synchronized (EventInfo.class) {
                        if (PARSER == null) {
                            PARSER = new as(DEFAULT_INSTANCE);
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
     * Writes fields in field-number order and only those whose presence bit is set, then the
     * retained unknown fields.
     */
    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            output.b(2, this.version);
        }
        if ((this.bitField & 4) == 4) {
            output.a(3, this.timestamp);
        }
        this.b_3.a(output);
    }

    /**
     * Size is cached in c_3, where -1 means not yet computed; the cache is never cleared here, so
     * fields must not change after the first call.
     */
    @Override
    public final int d() {
        int serializedSize;
        int cached = this.c_3;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size = af.b(1, this.name) + 0;
        }
        if ((this.bitField & 2) == 2) {
            size += af.d(2, this.version);
        }
        if ((this.bitField & 4) == 4) {
            serializedSize = size + af.c(3, this.timestamp);
        } else {
            serializedSize = size;
        }
        int total = serializedSize + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
