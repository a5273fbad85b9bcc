package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.br;
import com.appbrain.f.t;

import java.io.IOException;

/**
 * Protocol Buffer type {@code AdResponse}
 */
public final class AdResponse extends aq
        implements AdResponseOrBuilder {
    private static volatile br PARSER;
    static final AdResponse DEFAULT_INSTANCE = new AdResponse();

    static {
        DEFAULT_INSTANCE.n();
    }

    private AdResponse() {
        data_ = t.a;
        // A default of 1 makes an unset outcome read as SHOWN.
        outcome_ = 1;
    }

    int bitField;
    t data_;
    int outcome_;

    public static AdResponseBuilder newBuilder() {
        return (AdResponseBuilder) DEFAULT_INSTANCE.p();
    }

    static void setOutcome(AdResponse response, AdOutcome outcome) {
        if (outcome == null) {
            throw new NullPointerException();
        }
        response.bitField |= 2;
        // Stores the wire number rather than the enum, so unknown values can be kept raw.
        response.outcome_ = outcome.getNumber();
    }

    static void setData(AdResponse response, t data) {
        if (data == null) {
            throw new NullPointerException();
        }
        response.bitField |= 1;
        response.data_ = data;
    }

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasData() {
        return (bitField & 1) == 1;
    }

    private boolean hasOutcome() {
        return (bitField & 2) == 2;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (MethodSwitchMap.cases[methodToInvoke - 1]) {
            case 1:
                return new AdResponse();

            case 2:
                return DEFAULT_INSTANCE;

            case 3:
                return null;

            case 4:
                return new AdResponseBuilder((byte) 0);

            case 5: {
                bb visitor = (bb) arg0;
                AdResponse other = (AdResponse) arg1;
                data_ = visitor.a(
                        hasData(), data_,
                        other.hasData(), other.data_);
                outcome_ = visitor.a(
                        hasOutcome(), outcome_,
                        other.hasOutcome(), other.outcome_);
                if (visitor == az.a) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                ad input = (ad) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                bitField |= 1;
                                data_ = input.j();
                                break;
                            }
                            case 16: {
                                int rawValue = input.k();
                                // An outcome number this build does not know is saved as an
                                // unknown field 2 and leaves the presence bit clear.
                                if (AdOutcome.forNumber(rawValue) == null) {
                                    super.a(2, rawValue);
                                } else {
                                    bitField |= 2;
                                    outcome_ = rawValue;
                                }
                                break;
                            }
                        }
                    } catch (bi e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new bi(
                                        e.getMessage()).a(this));
                    }
                }
                break;
            }
            case 7:
                break;
            case 8: {
                if (PARSER == null) {
                    synchronized (AdResponse.class) {
                        if (PARSER == null) {
                            PARSER = new as(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(af output)
            throws IOException {
        if ((bitField & 1) == 1) {
            output.a(1, data_);
        }
        if ((bitField & 2) == 2) {
            output.b(2, outcome_);
        }
        // Unknown fields, including unrecognized outcomes, are written after the known ones.
        b_3.a(output);
    }

    @Override
    public final int d() {
        int size = this.c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 1) == 1) {
            size += af
                    .b(1, data_);
        }
        if ((bitField & 2) == 2) {
            // The enum is sized as a wire number to match output.b in the writer.
            size += af
                    .e(2, outcome_);
        }
        size += b_3.d();
        this.c_3 = size;
        return size;
    }
}
