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
 * Protocol Buffer type <code>AdReport</code>.
 */
public final class AdReport extends aq
        implements AdReportOrBuilder {
    private static volatile br PARSER;
    static final AdReport DEFAULT_INSTANCE = new AdReport();

    static {
        DEFAULT_INSTANCE.n();
    }

    private AdReport() {
        extras_ = t.a;
        placement_ = "";
        creative_ = "";
    }

    private int bitField;
    /**
     * Holds the raw wire number; getSource maps it back to an enum.
     */
    private int source_;
    private t extras_;
    private String placement_;
    private String creative_;

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasExtras() {
        return (bitField & 2) == 2;
    }

    private boolean hasPlacement() {
        return (bitField & 4) == 4;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (MethodSwitchMap.cases[methodToInvoke - 1]) {
            case 1:
                return new AdReport();

            case 2:
                return DEFAULT_INSTANCE;

            case 3:
                return null;

            case 4:
                return new AdReportBuilder((byte) 0);

            case 5: {
                bb visitor = (bb) arg0;
                AdReport other = (AdReport) arg1;
                source_ = visitor.a(
                        hasSource(), source_,
                        other.hasSource(), other.source_);
                extras_ = visitor.a(
                        hasExtras(), extras_,
                        other.hasExtras(), other.extras_);
                placement_ = visitor.a(
                        hasPlacement(), placement_,
                        other.hasPlacement(), other.placement_);
                creative_ = visitor.a(
                        hasCustomName(), creative_,
                        other.hasCustomName(), other.creative_);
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
                            case 8: {
                                int rawValue = input.k();
                                // An unrecognized source is kept as unknown field 1 instead of
                                // being stored in source_.
                                if (AdSource.forNumber(rawValue) == null) {
                                    super.a(1, rawValue);
                                } else {
                                    bitField |= 1;
                                    source_ = rawValue;
                                }
                                break;
                            }
                            case 18: {
                                bitField |= 2;
                                extras_ = input.j();
                                break;
                            }
                            case 26: {
                                String s = input.i();
                                bitField |= 4;
                                placement_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.i();
                                bitField |= 8;
                                creative_ = s;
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
                    synchronized (AdReport.class) {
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
            output.b(1, source_);
        }
        if ((bitField & 2) == 2) {
            output.a(2, extras_);
        }
        if ((bitField & 4) == 4) {
            output.a(3, placement_);
        }
        if ((bitField & 8) == 8) {
            output.a(4, creative_);
        }
        b_3.a(output);
    }

    public boolean hasSource() {
        return (bitField & 1) == 1;
    }

    public AdSource getSource() {
        AdSource result = AdSource.forNumber(source_);
        // Unknown or unset numbers read as UNKNOWN, because an unset field holds 0.
        return result == null ? AdSource.UNKNOWN : result;
    }

    public t getExtras() {
        return extras_;
    }

    @Override
    public final int d() {
        int size = this.c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 1) == 1) {
            size += af
                    .e(1, source_);
        }
        if ((bitField & 2) == 2) {
            size += af
                    .b(2, extras_);
        }
        if ((bitField & 4) == 4) {
            size += af
                    .b(3, placement_);
        }
        if ((bitField & 8) == 8) {
            size += af
                    .b(4, creative_);
        }
        size += b_3.d();
        this.c_3 = size;
        return size;
    }

    public String getNetworkName() {
        // Gives the empty string when placement was never set.
        return placement_;
    }

    public boolean hasCustomName() {
        return (bitField & 8) == 8;
    }

    public String getCustomName() {
        return creative_;
    }
}
