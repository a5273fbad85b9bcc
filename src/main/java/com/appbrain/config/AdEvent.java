/*
 * Holds one event message in protocol-buffer lite form: an ad id, a time in milliseconds, a
 * repeated list of AdResponse entries, sequence, attempts and flags numbers, and an AdSpot details
 * message. Package-level static setters change a mutable instance and record presence in
 * bitField_, and AdEventBuilder calls them after copying its instance. dynamicMethod answers the
 * library's requests for new instances, builders, merging, stream parsing and the parser. writeTo
 * and getSerializedSize emit the set fields in field-number order, followed by any unknown fields
 * kept from parsing.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdSpotBuilder;

import java.io.IOException;

/**
 * Protocol Buffer type <code>AdEvent</code>.
 */
public final class AdEvent extends GeneratedMessageLite
        implements AdEventOrBuilder {
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees it
     * non-null also sees a finished parser.
     */
    private static volatile Parser PARSER;
    static final AdEvent DEFAULT_INSTANCE = new AdEvent();

    static {
        // Freezing the shared default instance makes its entries list unmodifiable, so an add on
        // any instance still sharing that list must go through mutableCopy first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty string and empty list keep adId_ and entries_ non-null for writeTo, getSerializedSize
     * and the visitor before anything is set.
     */
    private AdEvent() {
        adId_ = "";
        entries_ = emptyProtobufList();
    }

    /**
     * Presence bits: 1 adId, 2 timeMillis, 4 sequence, 8 attempts, 16 flags, 32 details; entries
     * has no bit and is written only when non-empty. A field whose bit is on is written even when
     * its value is zero or empty.
     */
    int bitField_;
    long timeMillis_;
    int sequence_;
    int attempts_;
    int flags_;
    AdSpot details_;
    String adId_;
    Internal.ProtobufList entries_;

    /**
     * The setters change the given instance in place and turn on its presence bit; AdEventBuilder
     * calls them only after copyOnWrite, so the shared default instance is not changed through the
     * builder.
     */
    static void setSequence(AdEvent event, int sequence) {
        event.bitField_ |= 4;
        event.sequence_ = sequence;
    }

    static void setTimeMillis(AdEvent event, long timeMillis) {
        event.bitField_ |= 2;
        event.timeMillis_ = timeMillis;
    }

    /**
     * The list may still be the frozen one shared with the default instance, so it is copied to a
     * mutable list before the add. The entry builder is built at this moment, so changes made to
     * it afterwards do not reach this event.
     */
    static void addEntry(AdEvent event, AdResponseBuilder entry) {
        if (!event.entries_.isModifiable()) {
            event.entries_ = GeneratedMessageLite.mutableCopy(event.entries_);
        }
        event.entries_.add(entry.build());
    }

    /**
     * Null is rejected before anything changes, so a failed call leaves the field and its bit as
     * they were.
     */
    static void setDetails(AdEvent event, AdSpot details) {
        if (details == null) {
            throw new NullPointerException();
        }
        event.details_ = details;
        event.bitField_ |= 32;
    }

    /**
     * As with details, a null id throws before the field or its bit changes.
     */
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

    /**
     * Starts a builder from the default instance, so every field begins unset and entries begins
     * empty.
     */
    public static AdEventBuilder newBuilder() {
        return (AdEventBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    /**
     * Returns 0 when the time was never set, because the presence bit is not checked here.
     */
    public long getTimeMillis() {
        return timeMillis_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdEvent();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                // MAKE_IMMUTABLE fixes the entries list so later adds must copy it first.
                entries_.makeImmutable();
                return null;

            case NEW_BUILDER:
                return new AdEventBuilder();

            // With the merge visitor, each scalar set in other replaces this one's value, entries
            // from other are appended after these, and details are merged field by field.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AdEvent other = (AdEvent) arg1;
                adId_ = visitor.visitString(
                        hasAdId(), adId_,
                        other.hasAdId(), other.adId_);
                timeMillis_ = visitor.visitLong(
                        hasTimeMillis(), timeMillis_,
                        other.hasTimeMillis(), other.timeMillis_);
                entries_ = visitor.visitList(entries_, other.entries_);
                sequence_ = visitor.visitInt(
                        hasSequence(), sequence_,
                        other.hasSequence(), other.sequence_);
                attempts_ = visitor.visitInt(
                        hasAttempts(), attempts_,
                        other.hasAttempts(), other.attempts_);
                flags_ = visitor.visitInt(
                        hasFlags(), flags_,
                        other.hasFlags(), other.flags_);
                details_ = visitor.visitMessage(details_, other.details_);
                // Presence bits are merged only for MergeFromVisitor.INSTANCE; other visitors just
                // compute field values.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField_ |= other.bitField_;
                }
                return this;
            }
            // Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each
            // tag is the field number times 8 plus the wire type; for example, 74 is field 9 (9 ×
            // 8 = 72) with wire type 2, a length-delimited message.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not listed below are kept by parseUnknownField, so writeTo
                                // can emit them again through unknownFields.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 18 is field 2, the ad id; the bit is set only after the string
                            // has been read, so a failed read leaves it off.
                            case 18: {
                                String s = input.readString();
                                bitField_ |= 1;
                                adId_ = s;
                                break;
                            }
                            // Tag 24 is field 3, a varint read as int64; here the bit is set
                            // before the read.
                            case 24: {
                                bitField_ |= 2;
                                timeMillis_ = input.readInt64();
                                break;
                            }
                            // Tag 34 is field 4; each occurrence adds one AdResponse, so entries
                            // keep the order in which they appear in the stream.
                            case 34: {
                                if (!entries_.isModifiable()) {
                                    entries_ = GeneratedMessageLite.mutableCopy(entries_);
                                }
                                entries_.add(
                                        input.readMessage(AdResponse.parser(),
                                                extensionRegistry));
                                break;
                            }
                            // Tags 40, 48 and 64 are fields 5, 6 and 8, read as int32 varints; a
                            // later occurrence of the same tag overwrites the earlier value.
                            case 40: {
                                bitField_ |= 4;
                                sequence_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                bitField_ |= 8;
                                attempts_ = input.readInt32();
                                break;
                            }
                            case 64: {
                                bitField_ |= 16;
                                flags_ = input.readInt32();
                                break;
                            }
                            // When details were already present, the newly read message is merged
                            // into a builder of the old one, so two occurrences of field 9 combine
                            // instead of the second replacing the first.
                            case 74: {
                                AdSpotBuilder subBuilder = null;
                                if ((bitField_ & 32) == 32) {
                                    subBuilder = (AdSpotBuilder) details_.toBuilder();
                                }
                                details_ =
                                        (AdSpot) input.readMessage(AdSpot.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(details_);
                                    details_ = (AdSpot) subBuilder.buildPartial();
                                }
                                bitField_ |= 32;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry the
                        // message read so far. Plain IO errors are first wrapped as
                        // InvalidProtocolBufferException, so callers always find that type as the
                        // cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch and reaches the shared return of DEFAULT_INSTANCE at the end,
                // as GET_DEFAULT_INSTANCE does.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the lock is taken only while PARSER is still null, and the
            // second check keeps two threads from each creating a parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AdEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order. Each entry is written separately under
        // field 4 with no presence bit, so an empty list writes nothing.
        if ((bitField_ & 1) == 1) {
            output.writeString(2, adId_);
        }
        if ((bitField_ & 2) == 2) {
            output.writeInt64(3, timeMillis_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(4, (MessageLite) entries_.get(i));
        }
        if ((bitField_ & 4) == 4) {
            output.writeInt32(5, sequence_);
        }
        if ((bitField_ & 8) == 8) {
            output.writeInt32(6, attempts_);
        }
        if ((bitField_ & 16) == 16) {
            output.writeInt32(8, flags_);
        }
        if ((bitField_ & 32) == 32) {
            output.writeMessage(9, getDetails());
        }
        // Unknown fields kept from parsing are appended last, so a parsed message still carries
        // them when it is written again.
        unknownFields.writeTo(output);
    }

    public int getSequence() {
        return sequence_;
    }

    public AdSpot getDetails() {
        AdSpot details = details_;
        // An unset details field reads as the default AdSpot, never null.
        return details == null ? AdSpot.getDefaultInstance() : details;
    }

    /**
     * A value of -1 marks a size not yet computed. Once the size is stored, later calls return it
     * without looking at the fields, and each branch below must match the corresponding branch of
     * writeTo or the declared length will disagree with the bytes written.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField_ & 1) == 1) {
            size += CodedOutputStream
                    .computeStringSize(2, adId_);
        }
        if ((bitField_ & 2) == 2) {
            size += CodedOutputStream
                    .computeInt64Size(3, timeMillis_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, (MessageLite) entries_.get(i));
        }
        if ((bitField_ & 4) == 4) {
            size += CodedOutputStream
                    .computeInt32Size(5, sequence_);
        }
        if ((bitField_ & 8) == 8) {
            size += CodedOutputStream
                    .computeInt32Size(6, attempts_);
        }
        if ((bitField_ & 16) == 16) {
            size += CodedOutputStream
                    .computeInt32Size(8, flags_);
        }
        if ((bitField_ & 32) == 32) {
            size += CodedOutputStream
                    .computeMessageSize(9, getDetails());
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
