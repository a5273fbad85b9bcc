package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with five optional fields; each field's bit in flags records whether it was set, so a
 * field set to its default value is still written.
 */
public final class Event extends com.appbrain.f.aq implements EventOrBuilder {
    /*
     * 1 Extras
     * 3 Priority
     * 4 Timestamp
     * 5 Name
     * 6 Description
     */

    private static volatile com.appbrain.f.br PARSER;
    static final Event DEFAULT_INSTANCE = new Event();
    /**
     * Bit 1 extras, 2 priority, 4 timestamp, 8 name, 16 description.
     */
    int flags;
    private com.appbrain.proto.Event2 extras_;
    int priority_;
    long timestamp_;
    String name_ = "";
    String description_ = "";

    static {
        // Runs once on the shared default instance before any builder or parser copies from it.
        DEFAULT_INSTANCE.n();
    }

    private Event() {
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.p();
    }

    public static com.appbrain.f.br parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Deprecated
    private Event2 getExtras() {
        // A null extras_ reads as the Event2 default instance, so callers never receive null.
        com.appbrain.proto.Event2 event2 = this.extras_;
        return event2 == null ? com.appbrain.proto.Event2.getDefaultInstance() : event2;
    }

    private boolean hasPriority() {
        return (this.flags & 2) == 2;
    }

    public final int getPriority() {
        return this.priority_;
    }

    private boolean hasTimestamp() {
        return (this.flags & 4) == 4;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    private boolean hasName() {
        return (this.flags & 8) == 8;
    }

    public final String getName() {
        return this.name_;
    }

    private boolean hasDescription() {
        return (this.flags & 16) == 16;
    }

    public final String getDescription() {
        return this.description_;
    }

    @Override
    protected final Object a(int i, Object arg0, Object arg1) {
        // Operation codes are mapped through ParamsTypeSwitchMap, so i must be at least 1 and
        // within the table's length.
        int action = ParamsTypeSwitchMap.paramsTypeOrdinals[i - 1];
        boolean done = false;
        switch (action) {
            case 1:
                return new Event();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EventBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                Event event = (Event) arg1;
                // Extras is merged as a message, with no presence flag passed, unlike the scalar
                // fields below.
                this.extras_ = (com.appbrain.proto.Event2) visitor.a(this.extras_, event.extras_);
                this.priority_ = visitor.a(hasPriority(), this.priority_, event.hasPriority(), event.priority_);
                this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, event.hasTimestamp(), event.timestamp_);
                this.name_ = visitor.a(hasName(), this.name_, event.hasName(), event.name_);
                this.description_ = visitor.a(hasDescription(), this.description_, event.hasDescription(), event.description_);
                // Presence bits are combined only for this one visitor; other visitors leave flags
                // as they are.
                if (visitor == com.appbrain.f.az.a) {
                    this.flags |= event.flags;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                com.appbrain.f.al registry = (com.appbrain.f.al) arg1;
                // Reads tags until tag 0 (end of input) or until a tag that a(tag, input) does not
                // accept.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited message.
                            if (tag == 10) {
                                // If extras was already read once, the repeated occurrence is
                                // merged into the earlier value instead of replacing it.
                                com.appbrain.proto.EventBuilder2 builder = (this.flags & 1) == 1 ? (EventBuilder2) this.extras_.p() : null;
                                com.appbrain.proto.Event2 event2 = (com.appbrain.proto.Event2) input.a(Event2.getParser(), registry);
                                this.extras_ = event2;
                                if (builder != null) {
                                    builder.a(event2);
                                    this.extras_ = (Event2) builder.f();
                                }
                                this.flags |= 1;
                                continue;
                            } else if (tag == 24) {
                                this.flags |= 2;
                                this.priority_ = input.e();
                                continue;
                            } else if (tag == 32) {
                                this.flags |= 4;
                                this.timestamp_ = input.d();
                                continue;
                            } else if (tag == 42) {
                                String name = input.i();
                                this.flags |= 8;
                                this.name_ = name;
                                continue;
                            } else if (tag == 50) {
                                String description = input.i();
                                this.flags |= 16;
                                this.description_ = description;
                                continue;
                            } else if (a(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.appbrain.f.bi e) {
                        // Parse failures are rethrown unchecked with this partly filled message
                        // attached.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new com.appbrain.f.bi(e2.getMessage()).a(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked lazy creation; the volatile PARSER field makes the unsynchronised
                // first read valid.
                if (PARSER == null) {
                    synchronized (com.appbrain.proto.Event.class) {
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
            output.a(1, getExtras());
        }
        if ((this.flags & 2) == 2) {
            output.b(3, this.priority_);
        }
        if ((this.flags & 4) == 4) {
            output.a(4, this.timestamp_);
        }
        if ((this.flags & 8) == 8) {
            output.a(5, this.name_);
        }
        if ((this.flags & 16) == 16) {
            output.a(6, this.description_);
        }
        // Unknown fields kept during parsing are written back after the known fields.
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // -1 means the size has not been computed yet; the first result is cached in c_3.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.flags & 1) == 1 ? com.appbrain.f.af.b(1, getExtras()) + 0 : 0;
        if ((this.flags & 2) == 2) {
            size += com.appbrain.f.af.d(3, this.priority_);
        }
        if ((this.flags & 4) == 4) {
            size += com.appbrain.f.af.c(4, this.timestamp_);
        }
        if ((this.flags & 8) == 8) {
            size += com.appbrain.f.af.b(5, this.name_);
        }
        if ((this.flags & 16) == 16) {
            size += com.appbrain.f.af.b(6, this.description_);
        }
        int total = size + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
