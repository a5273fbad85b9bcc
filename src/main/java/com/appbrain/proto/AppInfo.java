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
 * Message with name (field 1), label (field 2) and enabled (field 4); field 3 is not used.
 */
public final class AppInfo extends aq implements AppInfoOrBuilder {
    static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private static volatile br PARSER;
    private boolean enabled;
    private int bitField;
    private String label = "";
    private String name = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    private AppInfo() {
    }

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done = false;
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new AppInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AppInfoBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                AppInfo appInfo = (AppInfo) arg1;
                this.name = visitor.a(hasName(), this.name, appInfo.hasName(), appInfo.name);
                this.label = visitor.a(hasLabel(), this.label, appInfo.hasLabel(), appInfo.label);
                this.enabled = visitor.a(hasEnabled(), this.enabled, appInfo.hasEnabled(), appInfo.enabled);
                if (visitor == az.a) {
                    this.bitField |= appInfo.bitField;
                }
                return this;
            case 6:
                ad input = (ad) arg0;
                // read tagged fields until the end of the message
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // The string is read before its presence bit is set, so a failed read
                            // leaves the bit unset.
                            String value = input.i();
                            this.bitField |= 1;
                            this.name = value;
                        } else if (tag == 18) {
                            String value = input.i();
                            this.bitField |= 2;
                            this.label = value;
                        } else if (tag == 32) {
                            this.bitField |= 4;
                            this.enabled = input.h();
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
                    synchronized (AppInfo.class) {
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

    public final String getName() {
        return this.name;
    }

    /**
     * Only fields whose presence bit is set are written, followed by the unknown fields.
     */
    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.label);
        }
        if ((this.bitField & 4) == 4) {
            output.a(4, this.enabled);
        }
        this.b_3.a(output);
    }

    private boolean hasLabel() {
        return (this.bitField & 2) == 2;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Cached size in c_3, -1 meaning not yet computed.
     */
    @Override
    public final int d() {
        int size;
        int cached = this.c_3;
        if (cached != -1) {
            return cached;
        }
        int stringsSize = 0;
        if ((this.bitField & 1) == 1) {
            stringsSize = 0 + af.b(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            stringsSize += af.b(2, this.label);
        }
        if ((this.bitField & 4) == 4) {
            size = stringsSize + af.h(4);
        } else {
            size = stringsSize;
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
