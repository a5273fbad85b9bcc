package com.appbrain.proto;

import java.io.IOException;

/**
 * Pair of millis (field 1, varint) and scale (field 2, double).
 */
public final class Measurement extends com.appbrain.f.aq implements ParamsOrBuilder {

    private static volatile com.appbrain.f.br PARSER;
    static final Measurement DEFAULT_INSTANCE = new Measurement();
    int flags;
    long millis_;
    /**
     * The default scale is 1.0, not 0, so reading it when unset gives 1.0.
     */
    double scale_ = 1.0d;

    static {
        DEFAULT_INSTANCE.n();
    }

    private Measurement() {
    }

    public static MeasurementBuilder newBuilder() {
        return (MeasurementBuilder) DEFAULT_INSTANCE.p();
    }

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.appbrain.f.br parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasMillis() {
        return (this.flags & 1) == 1;
    }

    public final long getMillis() {
        return this.millis_;
    }

    private boolean hasScale() {
        return (this.flags & 2) == 2;
    }

    public final double getScale() {
        return this.scale_;
    }

    @Override
    protected final Object a(int i, Object arg0, Object arg1) {
        int action = ParamsTypeSwitchMap.paramsTypeOrdinals[i - 1];
        boolean done = false;
        switch (action) {
            case 1:
                return new Measurement();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new MeasurementBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                Measurement measurement = (Measurement) arg1;
                this.millis_ = visitor.a(hasMillis(), this.millis_, measurement.hasMillis(), measurement.millis_);
                this.scale_ = visitor.a(hasScale(), this.scale_, measurement.hasScale(), measurement.scale_);
                // Presence bits are combined only for this visitor.
                if (visitor == com.appbrain.f.az.a) {
                    this.flags |= measurement.flags;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // 8 = field 1 varint; 17 = field 2 << 3 | 1, a fixed 64-bit double.
                            if (tag == 8) {
                                this.flags |= 1;
                                this.millis_ = input.d();
                                continue;
                            } else if (tag == 17) {
                                this.flags |= 2;
                                this.scale_ = input.b();
                                continue;
                            } else if (a(tag, input)) {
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
                    synchronized (com.appbrain.proto.Measurement.class) {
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
            output.a(1, this.millis_);
        }
        if ((this.flags & 2) == 2) {
            output.a(2, this.scale_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // The size is cached after the first call; -1 means not yet computed.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.flags & 1) == 1 ? 0 + com.appbrain.f.af.c(1, this.millis_) : 0;
        if ((this.flags & 2) == 2) {
            // Only the tag length varies, because a double always takes 8 bytes.
            size += com.appbrain.f.af.g(2);
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
