package com.appbrain.proto;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.br;
import java.io.IOException;

/**
 * Wrapper message whose only field is an optional Batch payload.
 */
public final class Envelope extends aq implements EnvelopeOrBuilder {
    static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile br PARSER;
    private int bitField;
    private Batch payload;

    static {
        DEFAULT_INSTANCE.n();
    }

    private Envelope() {
    }

    public static Envelope parseFrom(byte[] data) throws bi {
        return (Envelope) aq.a(DEFAULT_INSTANCE, data);
    }

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    /**
     * Never returns null; an unset payload reads as the shared empty Batch.
     */
    public final Batch getPayload() {
        Batch batch = this.payload;
        return batch == null ? Batch.getDefaultInstance() : batch;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        BatchBuilder batchBuilder;
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EnvelopeBuilder((byte) 0);
            case 5:
                this.payload = (Batch) ((bb) arg0).a(this.payload, ((Envelope) arg1).payload);
                // Presence bits are only combined for the az.a visitor.
                if (arg0 == az.a) {
                    this.bitField |= ((Envelope) arg1).bitField;
                }
                return this;
            case 6:
                ad input = (ad) arg0;
                al registry = (al) arg1;
                boolean done = false;
                // read tagged fields until the end of the message
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // merge into an already present payload
                            if ((this.bitField & 1) == 1) {
                                batchBuilder = (BatchBuilder) this.payload.p();
                            } else {
                                batchBuilder = null;
                            }
                            // A nested message is read with the same extension registry that was
                            // passed in.
                            this.payload = (Batch) input.a(Batch.parser(), registry);
                            if (batchBuilder != null) {
                                batchBuilder.a(this.payload);
                                this.payload = (Batch) batchBuilder.f();
                            }
                            this.bitField |= 1;
                        } else if (!a(tag, input)) {
                            done = true;
                        }
                    } catch (bi e) {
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
                if (PARSER == null) {
                    synchronized (Envelope.class) {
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

    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, getPayload());
        }
        this.b_3.a(output);
    }

    /**
     * Cached size in c_3, -1 meaning not yet computed.
     */
    @Override
    public final int d() {
        int cached = this.c_3;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + af.b(1, getPayload());
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
