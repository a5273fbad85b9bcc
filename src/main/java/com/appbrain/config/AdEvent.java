package com.appbrain.config;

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
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdSpotBuilder;

import java.io.IOException;

/**
 * Protocol Buffer type <code>AdEvent</code>.
 */
public final class AdEvent extends aq
        implements AdEventOrBuilder {
    private static volatile br PARSER;
    static final AdEvent DEFAULT_INSTANCE = new AdEvent();

    static {
        // The shared default instance is prepared once, when the class loads.
        DEFAULT_INSTANCE.n();
    }

    private AdEvent() {
        // Unset fields start as empty values instead of null, so getters never return null for
        // them.
        adId_ = "";
        entries_ = s();
    }

    int bitField_;
    long timeMillis_;
    int sequence_;
    int attempts_;
    int flags_;
    AdSpot details_;
    String adId_;
    bh entries_;

    static void setSequence(AdEvent event, int sequence) {
        // Bit 4 marks sequence as present; only present fields are written and sized.
        event.bitField_ |= 4;
        event.sequence_ = sequence;
    }

    static void setTimeMillis(AdEvent event, long timeMillis) {
        event.bitField_ |= 2;
        event.timeMillis_ = timeMillis;
    }

    static void addEntry(AdEvent event, AdResponseBuilder entry) {
        // A shared list is copied before it is added to, so instances that share it are not
        // changed.
        if (!event.entries_.a()) {
            event.entries_ = aq.a(event.entries_);
        }
        event.entries_.add(entry.g());
    }

    static void setDetails(AdEvent event, AdSpot details) {
        // Null is rejected here so that a set bit always means a real value.
        if (details == null) {
            throw new NullPointerException();
        }
        event.details_ = details;
        event.bitField_ |= 32;
    }

    static void setAdId(AdEvent event, String adId) {
        if (adId == null) {
            throw new NullPointerException();
        }
        event.bitField_ |= 1;
        event.adId_ = adId;
    }

    static void setAttempts(AdEvent event, int attempts) {
        event.bitField_ |= 8;
        event.attempts_ = attempts;
    }

    static void setFlags(AdEvent event, int flags) {
        event.bitField_ |= 16;
        event.flags_ = flags;
    }

    public static AdEventBuilder newBuilder() {
        return (AdEventBuilder) DEFAULT_INSTANCE.p();
    }

    public static br parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasAdId() {
        return (bitField_ & 1) == 1;
    }

    private boolean hasTimeMillis() {
        return (bitField_ & 2) == 2;
    }

    private boolean hasSequence() {
        return (bitField_ & 4) == 4;
    }

    private boolean hasAttempts() {
        return (bitField_ & 8) == 8;
    }

    private boolean hasFlags() {
        return (bitField_ & 16) == 16;
    }

    public long getTimeMillis() {
        return timeMillis_;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // Method codes start at 1, so the lookup shifts them down by one.
        switch (MethodSwitchMap.cases[methodToInvoke - 1]) {
            case 1:
                return new AdEvent();

            case 2:
                return DEFAULT_INSTANCE;

            case 3:
                // Case 3 fixes the entries list so later adds must copy it first.
                entries_.b();
                return null;

            case 4:
                return new AdEventBuilder((byte) 0);

            case 5: {
                bb visitor = (bb) arg0;
                AdEvent other = (AdEvent) arg1;
                adId_ = visitor.a(
                        hasAdId(), adId_,
                        other.hasAdId(), other.adId_);
                timeMillis_ = visitor.a(
                        hasTimeMillis(), timeMillis_,
                        other.hasTimeMillis(), other.timeMillis_);
                entries_ = visitor.a(entries_, other.entries_);
                sequence_ = visitor.a(
                        hasSequence(), sequence_,
                        other.hasSequence(), other.sequence_);
                attempts_ = visitor.a(
                        hasAttempts(), attempts_,
                        other.hasAttempts(), other.attempts_);
                flags_ = visitor.a(
                        hasFlags(), flags_,
                        other.hasFlags(), other.flags_);
                details_ = (AdSpot) visitor.a(details_, other.details_);
                // Presence bits are merged only for the az.a visitor; other visitors just compute
                // field values.
                if (visitor == az.a) {
                    bitField_ |= other.bitField_;
                }
                return this;
            }
            case 6: {
                ad input = (ad) arg0;
                al extensionRegistry = (al) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input; each other tag is field number times 8
                        // plus wire type, for example 18 is field 2 as length-delimited.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are kept; a false result ends the loop.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 18: {
                                String s = input.i();
                                bitField_ |= 1;
                                adId_ = s;
                                break;
                            }
                            case 24: {
                                bitField_ |= 2;
                                timeMillis_ = input.d();
                                break;
                            }
                            case 34: {
                                if (!entries_.a()) {
                                    entries_ = aq.a(entries_);
                                }
                                entries_.add(
                                        input.a(AdResponse.parser(),
                                                extensionRegistry));
                                break;
                            }
                            case 40: {
                                bitField_ |= 4;
                                sequence_ = input.e();
                                break;
                            }
                            case 48: {
                                bitField_ |= 8;
                                attempts_ = input.e();
                                break;
                            }
                            case 64: {
                                bitField_ |= 16;
                                flags_ = input.e();
                                break;
                            }
                            case 74: {
                                AdSpotBuilder subBuilder = null;
                                // When details already arrived, the new message is merged into the
                                // old one rather than replacing it.
                                if ((bitField_ & 32) == 32) {
                                    subBuilder = (AdSpotBuilder) details_.p();
                                }
                                details_ =
                                        (AdSpot) input.a(AdSpot.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(details_);
                                    details_ = (AdSpot) subBuilder.f();
                                }
                                bitField_ |= 32;
                                break;
                            }
                        }
                    } catch (bi e) {
                        // Parse errors are wrapped as unchecked exceptions with this partly parsed
                        // message attached.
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
                // The parser is built lazily under double-checked locking, and the volatile field
                // makes the finished parser visible to other threads.
                if (PARSER == null) {
                    synchronized (AdEvent.class) {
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
        // Fields are written in field-number order; field 7 is not used.
        if ((bitField_ & 1) == 1) {
            output.a(2, adId_);
        }
        if ((bitField_ & 2) == 2) {
            output.a(3, timeMillis_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.a(4, (bn) entries_.get(i));
        }
        if ((bitField_ & 4) == 4) {
            output.b(5, sequence_);
        }
        if ((bitField_ & 8) == 8) {
            output.b(6, attempts_);
        }
        if ((bitField_ & 16) == 16) {
            output.b(8, flags_);
        }
        if ((bitField_ & 32) == 32) {
            output.a(9, getDetails());
        }
        // Unknown fields kept during parsing are written last.
        b_3.a(output);
    }

    public int getSequence() {
        return sequence_;
    }

    public AdSpot getDetails() {
        AdSpot details = details_;
        // An unset details field reads as the default AdSpot, never null.
        return details == null ? AdSpot.getDefaultInstance() : details;
    }

    @Override
    public final int d() {
        // A size of -1 means not yet computed; later calls return the cached value.
        int size = this.c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField_ & 1) == 1) {
            size += af
                    .b(2, adId_);
        }
        if ((bitField_ & 2) == 2) {
            size += af
                    .c(3, timeMillis_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            size += af
                    .b(4, (bn) entries_.get(i));
        }
        if ((bitField_ & 4) == 4) {
            size += af
                    .d(5, sequence_);
        }
        if ((bitField_ & 8) == 8) {
            size += af
                    .d(6, attempts_);
        }
        if ((bitField_ & 16) == 16) {
            size += af
                    .d(8, flags_);
        }
        if ((bitField_ & 32) == 32) {
            size += af
                    .b(9, getDetails());
        }
        size += b_3.d();
        this.c_3 = size;
        return size;
    }
}
