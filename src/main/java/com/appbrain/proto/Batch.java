package com.appbrain.proto;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bh;
import com.appbrain.f.bi;
import com.appbrain.f.bn;
import com.appbrain.f.br;
import java.io.IOException;
import java.util.List;

/**
 * Message with two repeated AppInfo lists and three optional booleans tracked by bits 1, 2 and 4.
 */
public final class Batch extends aq implements BatchOrBuilder {
    static final Batch DEFAULT_INSTANCE = new Batch();
    private static volatile br PARSER;
    /**
     * Both lists start as the value returned by s() and are replaced through aq.a before the first
     * add whenever a() reports false.
     */
    private bh entries = s();
    private bh extras = s();
    private boolean flagged;
    private boolean locked;
    private boolean active;
    private int bitField;

    static {
        DEFAULT_INSTANCE.n();
    }

    private Batch() {
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new Batch();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 freezes both lists by calling b() on them so the finished message no
                // longer changes.
                this.entries.b();
                this.extras.b();
                return null;
            case 4:
                return new BatchBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                Batch batch = (Batch) arg1;
                this.entries = visitor.a(this.entries, batch.entries);
                this.extras = visitor.a(this.extras, batch.extras);
                this.active = visitor.a(hasActive(), this.active, batch.hasActive(), batch.active);
                this.flagged = visitor.a(hasFlagged(), this.flagged, batch.hasFlagged(), batch.flagged);
                this.locked = visitor.a(hasLocked(), this.locked, batch.hasLocked(), batch.locked);
                if (visitor == az.a) {
                    this.bitField |= batch.bitField;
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
                            // Tag 10 is field 1 and tag 18 is field 2; each length-delimited
                            // occurrence adds one AppInfo, so duplicates are kept in order.
                            if (!this.entries.a()) {
                                this.entries = aq.a(this.entries);
                            }
                            this.entries.add(input.a(AppInfo.parser(), registry));
                        } else if (tag == 18) {
                            if (!this.extras.a()) {
                                this.extras = aq.a(this.extras);
                            }
                            this.extras.add(input.a(AppInfo.parser(), registry));
                        } else if (tag == 24) {
                            // Tags 24, 32 and 40 are varint booleans for fields 3, 4 and 5; a
                            // later occurrence overwrites an earlier one.
                            this.bitField |= 1;
                            this.active = input.h();
                        } else if (tag == 32) {
                            this.bitField |= 2;
                            this.flagged = input.h();
                        } else if (tag == 40) {
                            this.bitField |= 4;
                            this.locked = input.h();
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
                // This switch returns DEFAULT_INSTANCE directly instead of falling through as the
                // other messages do.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (Batch.class) {
                        if (PARSER == null) {
                            PARSER = new as(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List getEntries() {
        return this.entries;
    }

    /**
     * Repeated entries are written before the booleans, in field-number order.
     */
    @Override
    public final void a(af output) throws IOException {
        for (int i = 0; i < this.entries.size(); i++) {
            output.a(1, (bn) this.entries.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.a(2, (bn) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            output.a(3, this.active);
        }
        if ((this.bitField & 2) == 2) {
            output.a(4, this.flagged);
        }
        if ((this.bitField & 4) == 4) {
            output.a(5, this.locked);
        }
        this.b_3.a(output);
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final List getExtras() {
        return this.extras;
    }

    /**
     * af.h gives the fixed encoded size of one boolean field; repeated fields add the
     * length-delimited size of each element.
     */
    @Override
    public final int d() {
        int size;
        int cached = this.c_3;
        if (cached != -1) {
            return cached;
        }
        int listsSize = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            listsSize += af.b(1, (bn) this.entries.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            listsSize += af.b(2, (bn) this.extras.get(i));
        }
        if ((this.bitField & 1) == 1) {
            size = listsSize + af.h(3);
        } else {
            size = listsSize;
        }
        if ((this.bitField & 2) == 2) {
            size += af.h(4);
        }
        if ((this.bitField & 4) == 4) {
            size += af.h(5);
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final boolean hasActive() {
        return (this.bitField & 1) == 1;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean hasFlagged() {
        return (this.bitField & 2) == 2;
    }

    public final boolean getFlagged() {
        return this.flagged;
    }

    private boolean hasLocked() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getLocked() {
        return this.locked;
    }
}
