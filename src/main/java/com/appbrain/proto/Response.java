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
import java.io.InputStream;

/**
 * Message holding header, enabled, items, done and events. Header, enabled and done use presence
 * bits 1, 2 and 4.
 */
public final class Response extends aq implements ResponseOrBuilder {
    static final Response DEFAULT_INSTANCE = new Response();
    private static volatile br PARSER;
    int bitField;
    boolean done;
    bh events = s();
    bh items = s();
    private boolean enabled;
    AppSettings header;

    static {
        DEFAULT_INSTANCE.n();
    }

    private Response() {
    }

    public static Response parseFrom(InputStream inputStream) throws bi {
        return (Response) aq.a(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Builds the item with g() and appends it; the list is replaced with a mutable one first if
     * needed.
     */
    static void addItem(Response response, MeasurementBuilder2 builder) {
        if (!response.items.a()) {
            response.items = aq.a(response.items);
        }
        response.items.add(builder.g());
    }

    /**
     * Null events are rejected before the list is touched.
     */
    static void addEvent(Response response, EventInfo event) {
        if (event == null) {
            throw new NullPointerException();
        }
        if (!response.events.a()) {
            response.events = aq.a(response.events);
        }
        response.events.add(event);
    }

    static void setHeader(Response response, AppSettings header) {
        if (header == null) {
            throw new NullPointerException();
        }
        response.header = header;
        response.bitField |= 1;
    }

    /**
     * done is marked present even when it is set to false, so false is still written.
     */
    static void setDone(Response response, boolean done) {
        response.bitField |= 4;
        response.done = done;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.p();
    }

    /**
     * Never returns null; an unset header reads as the shared default AppSettings.
     */
    private AppSettings getHeader() {
        AppSettings appSettings = this.header;
        return appSettings == null ? AppSettings.getDefaultInstance() : appSettings;
    }

    private boolean hasEnabled() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasDone() {
        return (this.bitField & 4) == 4;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        AppSettingsBuilder appSettingsBuilder;
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new Response();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 freezes both repeated lists with b().
                this.items.b();
                this.events.b();
                return null;
            case 4:
                return new ResponseBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                Response response = (Response) arg1;
                this.header = (AppSettings) visitor.a(this.header, response.header);
                this.enabled = visitor.a(hasEnabled(), this.enabled, response.hasEnabled(), response.enabled);
                this.items = visitor.a(this.items, response.items);
                this.done = visitor.a(hasDone(), this.done, response.hasDone(), response.done);
                this.events = visitor.a(this.events, response.events);
                if (visitor == az.a) {
                    this.bitField |= response.bitField;
                }
                return this;
            case 6:
                ad input = (ad) arg0;
                al registry = (al) arg1;
                boolean finished = false;
                // read tagged fields until the end of the message
                while (!finished) {
                    try {
                        int tag = input.a();
                        if (tag == 0) {
                            finished = true;
                        } else if (tag == 10) {
                            // merge into an already present header
                            if ((this.bitField & 1) == 1) {
                                appSettingsBuilder = (AppSettingsBuilder) this.header.p();
                            } else {
                                appSettingsBuilder = null;
                            }
                            this.header = (AppSettings) input.a(AppSettings.parser(), registry);
                            if (appSettingsBuilder != null) {
                                appSettingsBuilder.a(this.header);
                                this.header = (AppSettings) appSettingsBuilder.f();
                            }
                            this.bitField |= 1;
                        } else if (tag == 16) {
                            this.bitField |= 2;
                            this.enabled = input.h();
                        } else if (tag == 26) {
                            if (!this.items.a()) {
                                this.items = aq.a(this.items);
                            }
                            this.items.add(input.a(Measurement2.getParser(), registry));
                        } else if (tag == 32) {
                            this.bitField |= 4;
                            this.done = input.h();
                        } else if (tag == 42) {
                            if (!this.events.a()) {
                                this.events = aq.a(this.events);
                            }
                            this.events.add(input.a(EventInfo.parser(), registry));
                        } else if (!a(tag, input)) {
                            finished = true;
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
                    synchronized (Response.class) {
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

    /**
     * Fields are written in number order: header, enabled, items, done, events, then unknown
     * fields.
     */
    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, getHeader());
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.enabled);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(3, (bn) this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.a(4, this.done);
        }
        for (int i = 0; i < this.events.size(); i++) {
            output.a(5, (bn) this.events.get(i));
        }
        this.b_3.a(output);
    }

    public final boolean isDone() {
        return this.done;
    }

    /**
     * Running total follows the write order; the result is cached in c_3, where -1 means not yet
     * computed.
     */
    @Override
    public final int d() {
        int size;
        int cached = this.c_3;
        if (cached != -1) {
            return cached;
        }
        int headerSize = 0;
        if ((this.bitField & 1) == 1) {
            headerSize = 0 + af.b(1, getHeader());
        }
        if ((this.bitField & 2) == 2) {
            headerSize += af.h(2);
        }
        int itemsSize = headerSize;
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += af.b(3, (bn) this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            size = itemsSize + af.h(4);
        } else {
            size = itemsSize;
        }
        for (int i = 0; i < this.events.size(); i++) {
            size += af.b(5, (bn) this.events.get(i));
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
