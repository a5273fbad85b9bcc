/*
 * Holds a protobuf-lite message with two strings and one boolean, each marked present by a bit in
 * bitField, so only set fields are written and sized. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until the end and sets each field's bit as it stores
 * the value. writeTo and getSerializedSize test the same bits in the same field order.
 * DEFAULT_INSTANCE is frozen at class load and is the template from which the shared parser and
 * AppInfoBuilder start.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class AppInfo extends GeneratedMessageLite implements AppInfoOrBuilder {
    /**
     * Shared empty message; the static block below freezes it before parser() or a builder can use
     * it.
     */
    static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private static volatile Parser PARSER;
    private boolean enabled;
    /**
     * Presence bits: 1 for name, 2 for label, 4 for enabled.
     */
    private int bitField;
    private String label = "";
    private String name = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AppInfo() {
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new AppInfoBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppInfo appInfo = (AppInfo) arg1;
                // Each visit call is given both presence flags so the visitor can decide which
                // side's value to keep.
                this.name = visitor.visitString(hasName(), this.name, appInfo.hasName(), appInfo.name);
                this.label = visitor.visitString(hasLabel(), this.label, appInfo.hasLabel(), appInfo.label);
                this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, appInfo.hasEnabled(), appInfo.enabled);
                // A merge ORs in the other message's bits, e.g. 1 here and 4 there give 5, so both
                // name and enabled are written afterwards.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= appInfo.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // read tagged fields until the end of the message
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2: field 1, length-delimited; the bit is set
                            // only after the string was read successfully.
                            String value = input.readString();
                            this.bitField |= 1;
                            this.name = value;
                        } else if (tag == 18) {
                            // Tag 18 is (2 << 3) | 2, the label string.
                            String value = input.readString();
                            this.bitField |= 2;
                            this.label = value;
                        } else if (tag == 32) {
                            // Tag 32 is (4 << 3) | 0, field 4 as a varint; a field 3 in the input
                            // goes to parseUnknownField.
                            this.bitField |= 4;
                            this.enabled = input.readBool();
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message; other unknown fields are kept and written back by writeTo.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the half-filled message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AppInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
     * Emits set fields in number order, then unknown fields from parsing; getSerializedSize must
     * count exactly these bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.label);
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(4, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    private boolean hasLabel() {
        return (this.bitField & 2) == 2;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Cached size in memoizedSerializedSize, -1 meaning not yet computed.
     */
    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int stringsSize = 0;
        if ((this.bitField & 1) == 1) {
            // Example: name "ab" costs 1 tag byte + 1 length byte + 2 = 4.
            stringsSize = CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            stringsSize += CodedOutputStream.computeStringSize(2, this.label);
        }
        if ((this.bitField & 4) == 4) {
            size = stringsSize + CodedOutputStream.computeBoolSize(4, this.enabled);
        } else {
            size = stringsSize;
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
