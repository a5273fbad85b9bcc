package com.appbrain.proto;

import java.io.IOException;

/**
 * Message naming the ad spot an ad is asked for or reported on: its type (field 1) and the id of
 * the ad unit (field 2), each marked by a presence bit. Sent inside config.AdEvent (field 9) and
 * config.AppConfig (field 4).
 */
public final class AdSpot extends com.appbrain.f.aq implements com.appbrain.f.bp {

    private static volatile com.appbrain.f.br PARSER;
    static final AdSpot DEFAULT_INSTANCE = new AdSpot();
    int flags;
    int type_ = 1;
    String id_ = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    private AdSpot() {
    }

    public static AdSpot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.appbrain.f.br parser() {
        return DEFAULT_INSTANCE.l();
    }

    public static AdSpotBuilder newBuilder() {
        return (AdSpotBuilder) DEFAULT_INSTANCE.p();
    }

    private boolean hasType() {
        return (this.flags & 1) == 1;
    }

    /** An unset type, or a number this reader does not know, reads as the default. */
    public final AdType getType() {
        AdType type = AdType.forNumber(this.type_);
        return type == null ? AdType.INTERSTITIAL : type;
    }

    private boolean hasId() {
        return (this.flags & 2) == 2;
    }

    @Override
    protected final Object a(int i, Object arg0, Object arg1) {
        boolean done = false;
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[i - 1]) {
            case 1:
                return new AdSpot();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AdSpotBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                AdSpot other = (AdSpot) arg1;
                this.type_ = visitor.a(hasType(), this.type_, other.hasType(), other.type_);
                this.id_ = visitor.a(hasId(), this.id_, other.hasId(), other.id_);
                if (visitor == com.appbrain.f.az.a) {
                    this.flags |= other.flags;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 8) {
                            int value = input.k();
                            // A type number this reader does not know is kept with the unknown
                            // fields.
                            if (AdType.forNumber(value) == null) {
                                super.a(1, value);
                            } else {
                                this.flags |= 1;
                                this.type_ = value;
                            }
                        } else if (tag == 18) {
                            String value = input.i();
                            this.flags |= 2;
                            this.id_ = value;
                        } else if (tag == 0 || !a(tag, input)) {
                            done = true;
                        }
                    } catch (com.appbrain.f.bi e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.appbrain.f.bi(e.getMessage()).a(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (AdSpot.class) {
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
            output.b(1, this.type_);
        }
        if ((this.flags & 2) == 2) {
            output.a(2, this.id_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.flags & 1) == 1) {
            size += com.appbrain.f.af.e(1, this.type_);
        }
        if ((this.flags & 2) == 2) {
            size += com.appbrain.f.af.b(2, this.id_);
        }
        size += this.b_3.d();
        this.c_3 = size;
        return size;
    }
}
