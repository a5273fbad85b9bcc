package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with a string value (field 1) and a boolean flag (field 2), each marked by a presence
 * bit.
 */
public final class Token extends com.appbrain.f.aq implements TokenOrBuilder {

    private static volatile com.appbrain.f.br PARSER;
    static final Token DEFAULT_INSTANCE = new Token();
    private int flags;
    private boolean flag_;
    private String value_ = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    private Token() {
    }

    public static Token getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.appbrain.f.br parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasValue() {
        return (this.flags & 1) == 1;
    }

    public final String getValue() {
        return this.value_;
    }

    private boolean hasFlag() {
        return (this.flags & 2) == 2;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    @Override
    protected final Object a(int i, Object arg0, Object arg1) {
        boolean done = false;
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[i - 1]) {
            case 1:
                return new Token();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TokenBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                Token token = (Token) arg1;
                this.value_ = visitor.a(hasValue(), this.value_, token.hasValue(), token.value_);
                this.flag_ = visitor.a(hasFlag(), this.flag_, token.hasFlag(), token.flag_);
                // Presence bits are combined only for this visitor.
                if (visitor == com.appbrain.f.az.a) {
                    this.flags |= token.flags;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // 10 = field 1 string; 16 = field 2 << 3 varint, read as a boolean.
                            if (tag == 10) {
                                String value = input.i();
                                this.flags |= 1;
                                this.value_ = value;
                                continue;
                            } else if (tag == 16) {
                                this.flags |= 2;
                                this.flag_ = input.h();
                                continue;
                            } else if (a(tag, input)) {
                                continue;
                            }
                        }
                        // Reached at tag 0 or when a(tag, input) turns down the tag.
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
                    synchronized (com.appbrain.proto.Token.class) {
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
            output.a(1, this.value_);
        }
        if ((this.flags & 2) == 2) {
            output.a(2, this.flag_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A cached size of -1 means it has not been computed yet.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.flags & 1) == 1 ? com.appbrain.f.af.b(1, this.value_) + 0 : 0;
        if ((this.flags & 2) == 2) {
            // A boolean's size is fixed, so the value is not needed.
            size += com.appbrain.f.af.h(2);
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
