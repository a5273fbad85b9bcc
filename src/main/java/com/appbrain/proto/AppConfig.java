/*
 * Protocol-buffer lite message for an app configuration holding fourteen repeated fields (strings,
 * ints, floats and nested ItemRecord messages) and three optional scalars tracked by presence
 * bits. The library drives every lifecycle step through dynamicMethod: creating instances and
 * builders, merging another message, parsing from a CodedInputStream, freezing lists and supplying
 * the parser. Parsing appends to lists through copy-on-write, while writeTo and getSerializedSize
 * walk the fields in the same field-number order and must agree on byte counts. A single immutable
 * DEFAULT_INSTANCE serves as the empty value, the builder's starting point and the parser's
 * prototype.
 */
package com.appbrain.proto;

import java.io.IOException;

/**
 * Instances come only from the private constructor, the parser or AppConfigBuilder, so outside
 * code cannot create one with mutable lists.
 */
public final class AppConfig extends com.google.protobuf.GeneratedMessageLite<AppConfig, AppConfigBuilder> implements AppConfigOrBuilder {
    /**
     * Created on first GET_PARSER request; volatile is needed for the double-checked locking in
     * that case to publish a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<AppConfig> PARSER;
    /**
     * Package-private so AppConfigBuilder can pass it to its superclass; it is frozen in the
     * static block before any other use.
     */
    static final AppConfig DEFAULT_INSTANCE = new AppConfig();
    /**
     * Presence bits for the optional fields: 1 marks packageName, 2 marks enabled, 4 marks suffix;
     * writeTo, getSerializedSize and VISIT all read these bits.
     */
    private int bitField0;
    private boolean enabled;
    /**
     * Every repeated field starts as the library's shared empty immutable list; parsing swaps in a
     * mutable copy before the first add, so the shared list is never changed.
     */
    private com.google.protobuf.Internal.ProtobufList<String> names = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> tags = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> categories = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> keywords = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> paths = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> hosts = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Int32 values of field 7, accepted from the stream both one per tag and packed, but always
     * written one per tag.
     */
    private com.google.protobuf.Internal.IntList ids = emptyIntList();
    /**
     * Defaults to the empty string, so a caller can only tell an explicitly set empty name from an
     * unset one through bit 1 of bitField0.
     */
    private String packageName = "";
    private com.google.protobuf.Internal.ProtobufList<String> labels = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Nested messages of field 11, each parsed with ItemRecord's own parser.
     */
    private com.google.protobuf.Internal.ProtobufList<ItemRecord> items = emptyProtobufList();
    private String suffix = "";
    private com.google.protobuf.Internal.IntList levels = emptyIntList();
    private com.google.protobuf.Internal.ProtobufList<String> scores = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Primitive float list for field 15; each value is a fixed four-byte float on the wire.
     */
    private com.google.protobuf.Internal.FloatList ratios = emptyFloatList();
    private com.google.protobuf.Internal.ProtobufList<String> extras = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the shared default through the MAKE_IMMUTABLE case so later parses and builders
        // cannot mutate the empty lists it holds.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AppConfig() {
    }

    /**
     * Bit 1 marks packageName as present; only VISIT uses this check, as there is no public
     * accessor for it.
     */
    private boolean hasPackageName() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasEnabled() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Public, unlike the other presence checks, so callers can tell an unset suffix from one set
     * to the empty string.
     */
    public final boolean hasSuffix() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Delegates to the library with DEFAULT_INSTANCE as prototype, which ends up in the
     * MERGE_FROM_STREAM case on a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static AppConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AppConfig) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<AppConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getNameCount() {
        return names.size();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfig();
            // Returns a non-null value without checking any field, which the runtime reads as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the repeated fields need freezing; strings, the boolean and the int bits are
            // already immutable values.
            case MAKE_IMMUTABLE:
                this.names.makeImmutable();
                this.tags.makeImmutable();
                this.categories.makeImmutable();
                this.keywords.makeImmutable();
                this.paths.makeImmutable();
                this.hosts.makeImmutable();
                this.ids.makeImmutable();
                this.labels.makeImmutable();
                this.items.makeImmutable();
                this.levels.makeImmutable();
                this.scores.makeImmutable();
                this.ratios.makeImmutable();
                this.extras.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new AppConfigBuilder();
            // The visitor decides how each field combines with the other message's; strings and
            // the boolean pass their presence flags so an unset value on one side can be told
            // apart from a set default.
            case VISIT:
                AppConfig appConfig = (AppConfig) arg1;
                this.names = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.names, appConfig.names);
                this.tags = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.tags, appConfig.tags);
                this.categories = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.categories, appConfig.categories);
                this.keywords = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.keywords, appConfig.keywords);
                this.paths = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.paths, appConfig.paths);
                this.hosts = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.hosts, appConfig.hosts);
                this.ids = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitIntList(this.ids, appConfig.ids);
                this.packageName = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitString(hasPackageName(), this.packageName, appConfig.hasPackageName(), appConfig.packageName);
                this.enabled = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitBoolean(hasEnabled(), this.enabled, appConfig.hasEnabled(), appConfig.enabled);
                this.labels = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.labels, appConfig.labels);
                this.items = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.items, appConfig.items);
                this.suffix = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitString(hasSuffix(), this.suffix, appConfig.hasSuffix(), appConfig.suffix);
                this.levels = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitIntList(this.levels, appConfig.levels);
                this.scores = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.scores, appConfig.scores);
                this.ratios = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitFloatList(this.ratios, appConfig.ratios);
                this.extras = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.extras, appConfig.extras);
                // Presence bits are merged only for the merge visitor, so a field set on either
                // side stays marked set after the merge.
                if (arg0 == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= appConfig.bitField0;
                }
                return this;
            // Reads tags until end of input or an end-group tag, appending repeated values and
            // overwriting optional ones, so parsing into a non-empty instance merges into it.
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by three, OR'd with the wire
                            // type; readTag returns 0 at the end of input, which the first case
                            // uses to stop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited); the
                                // string cases 18, 26, 34, 42 and 50 are fields 2 to 6 the same
                                // way.
                                case 10:
                                    String name = input.readString();
                                    // Copy-on-write: the list may still be the shared empty list
                                    // or a frozen one, so it is copied once before the first
                                    // append and reused after that.
                                    if (!this.names.isModifiable()) {
                                        this.names = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.names);
                                    }
                                    this.names.add(name);
                                    break;
                                case 18:
                                    String tagValue = input.readString();
                                    if (!this.tags.isModifiable()) {
                                        this.tags = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.tags);
                                    }
                                    this.tags.add(tagValue);
                                    break;
                                case 26:
                                    String category = input.readString();
                                    if (!this.categories.isModifiable()) {
                                        this.categories = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.categories);
                                    }
                                    this.categories.add(category);
                                    break;
                                case 34:
                                    String keyword = input.readString();
                                    if (!this.keywords.isModifiable()) {
                                        this.keywords = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.keywords);
                                    }
                                    this.keywords.add(keyword);
                                    break;
                                case 42:
                                    String path = input.readString();
                                    if (!this.paths.isModifiable()) {
                                        this.paths = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.paths);
                                    }
                                    this.paths.add(path);
                                    break;
                                case 50:
                                    String host = input.readString();
                                    if (!this.hosts.isModifiable()) {
                                        this.hosts = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.hosts);
                                    }
                                    this.hosts.add(host);
                                    break;
                                // Tag 56 is field 7 as a single varint; tag 58 below is the same
                                // field packed as one length-delimited block.
                                case 56:
                                    if (!this.ids.isModifiable()) {
                                        this.ids = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.ids);
                                    }
                                    this.ids.addInt(input.readInt32());
                                    break;
                                case 58:
                                    // Packed ids: read values until the pushed limit is reached
                                    int idsLimit = input.pushLimit(input.readRawVarint32());
                                    // The copy is skipped for a zero-length packed block, so an
                                    // empty payload leaves the shared list untouched.
                                    if (!this.ids.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.ids = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.ids);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.ids.addInt(input.readInt32());
                                    }
                                    // Restores the enclosing limit; without it every later read
                                    // would stop at the end of this packed block.
                                    input.popLimit(idsLimit);
                                    break;
                                // Tag 66 is field 8; the presence bit is set only after readString
                                // returns, so a failed read leaves packageName marked unset.
                                case 66:
                                    String newPackageName = input.readString();
                                    this.bitField0 |= 1;
                                    this.packageName = newPackageName;
                                    break;
                                // Tag 72 is field 9 as a varint; a repeated occurrence simply
                                // overwrites the earlier value.
                                case 72:
                                    this.bitField0 |= 2;
                                    this.enabled = input.readBool();
                                    break;
                                case 82:
                                    String label = input.readString();
                                    if (!this.labels.isModifiable()) {
                                        this.labels = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.labels);
                                    }
                                    this.labels.add(label);
                                    break;
                                // Tag 90 is field 11; each occurrence appends one nested
                                // ItemRecord parsed from its length-delimited bytes with the same
                                // extension registry.
                                case 90:
                                    if (!this.items.isModifiable()) {
                                        this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                                    }
                                    this.items.add((ItemRecord) input.readMessage(ItemRecord.parser(), registry));
                                    break;
                                // Tag 98 is field 12, handled like packageName but with presence
                                // bit 4.
                                case 98:
                                    String newSuffix = input.readString();
                                    this.bitField0 |= 4;
                                    this.suffix = newSuffix;
                                    break;
                                // Tag 104 is field 13 unpacked; tag 106 below is its packed form,
                                // handled exactly like the ids case.
                                case 104:
                                    if (!this.levels.isModifiable()) {
                                        this.levels = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.levels);
                                    }
                                    this.levels.addInt(input.readInt32());
                                    break;
                                case 106:
                                    int levelsLimit = input.pushLimit(input.readRawVarint32());
                                    if (!this.levels.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.levels = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.levels);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.levels.addInt(input.readInt32());
                                    }
                                    input.popLimit(levelsLimit);
                                    break;
                                // Tag 114 is field 14, appended like the other string lists.
                                case 114:
                                    String score = input.readString();
                                    if (!this.scores.isModifiable()) {
                                        this.scores = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.scores);
                                    }
                                    this.scores.add(score);
                                    break;
                                case 122:
                                    // Packed floats take four bytes each, so the capacity grows by length / 4
                                    int length = input.readRawVarint32();
                                    int ratiosLimit = input.pushLimit(length);
                                    // Example: a packed block of length 12 holds three floats, so
                                    // a list of size 2 is copied with capacity 5 and the loop then
                                    // adds the three values without regrowing.
                                    if (!this.ratios.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        com.google.protobuf.Internal.FloatList current = this.ratios;
                                        int size = current.size();
                                        this.ratios = current.mutableCopyWithCapacity(size + (length / 4));
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.ratios.addFloat(input.readFloat());
                                    }
                                    input.popLimit(ratiosLimit);
                                    break;
                                // Tag 125 is field 15 with wire type 5, a single fixed32 float, as
                                // opposed to the packed form under tag 122.
                                case 125:
                                    if (!this.ratios.isModifiable()) {
                                        this.ratios = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.ratios);
                                    }
                                    this.ratios.addFloat(input.readFloat());
                                    break;
                                // Tag 130 is field 16; field numbers above 15 need a two-byte tag
                                // varint.
                                case 130:
                                    String extra = input.readString();
                                    if (!this.extras.isModifiable()) {
                                        this.extras = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.extras);
                                    }
                                    this.extras.add(extra);
                                    break;
                                // Unknown fields are kept in unknownFields for re-serialization;
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            // Breaks out to the shared return of DEFAULT_INSTANCE after the switch, as does a
            // finished stream merge.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking so concurrent first calls build only one parser; the
                // unlocked read on later calls relies on PARSER being volatile.
                if (PARSER == null) {
                    synchronized (AppConfig.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation without a case above is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public final String getName(int i) {
        return (String) this.names.get(i);
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); i++) {
            output.writeString(1, (String) this.names.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeString(2, (String) this.tags.get(i));
        }
        for (int i = 0; i < this.categories.size(); i++) {
            output.writeString(3, (String) this.categories.get(i));
        }
        for (int i = 0; i < this.keywords.size(); i++) {
            output.writeString(4, (String) this.keywords.get(i));
        }
        for (int i = 0; i < this.paths.size(); i++) {
            output.writeString(5, (String) this.paths.get(i));
        }
        for (int i = 0; i < this.hosts.size(); i++) {
            output.writeString(6, (String) this.hosts.get(i));
        }
        // Written unpacked even though the parser also accepts the packed form, which keeps this
        // loop in step with the one-byte-per-element tag count in getSerializedSize.
        for (int i = 0; i < this.ids.size(); i++) {
            output.writeInt32(7, this.ids.getInt(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeString(8, this.packageName);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBool(9, this.enabled);
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.writeString(10, (String) this.labels.get(i));
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(11, this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(12, this.suffix);
        }
        for (int i = 0; i < this.levels.size(); i++) {
            output.writeInt32(13, this.levels.getInt(i));
        }
        for (int i = 0; i < this.scores.size(); i++) {
            output.writeString(14, (String) this.scores.get(i));
        }
        for (int i = 0; i < this.ratios.size(); i++) {
            output.writeFloat(15, this.ratios.getFloat(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.writeString(16, (String) this.extras.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the empty string when field 8 was never set; presence can only be seen through the
     * private hasPackageName.
     */
    public final String getPackageName() {
        return this.packageName;
    }

    public final int getTagCount() {
        return this.tags.size();
    }

    public final String getTag(int i) {
        return (String) this.tags.get(i);
    }

    /**
     * False both when field 9 is unset and when it was set to false.
     */
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int i = 0; i < this.names.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.names.get(i));
        }
        // Each element of fields 1 to 15 needs a one-byte tag; example: names "ab" and "xyz" take
        // 1+2 and 1+3 bytes of length and data, 7 in all, plus 2 tag bytes for 9.
        int size = dataSize + (this.names.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(i));
        }
        size = size + dataSize + (this.tags.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.categories.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.categories.get(i));
        }
        size = size + dataSize + (this.categories.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.keywords.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.keywords.get(i));
        }
        size = size + dataSize + (this.keywords.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.paths.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.paths.get(i));
        }
        size = size + dataSize + (this.paths.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.hosts.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.hosts.get(i));
        }
        size = size + dataSize + (this.hosts.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.ids.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(this.ids.getInt(i));
        }
        // Int32 values are varints, so ids 1 and 300 take 1 and 2 bytes plus two tag bytes, 5 in
        // all; a negative int32 is sign-extended and always takes 10 bytes.
        size = size + dataSize + (this.ids.size() * 1);
        if ((this.bitField0 & 1) == 1) {
            // Unlike the NoTag helpers used for lists, computeStringSize already includes the tag
            // byte.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, this.packageName);
        }
        if ((this.bitField0 & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, this.enabled);
        }
        dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.labels.get(i));
        }
        size = size + dataSize + (this.labels.size() * 1);
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        for (int i = 0; i < this.items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(12, this.suffix);
        }
        dataSize = 0;
        for (int i = 0; i < this.levels.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(this.levels.getInt(i));
        }
        size = size + dataSize + (this.levels.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.scores.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.scores.get(i));
        }
        // Each ratio is a four-byte float preceded by a one-byte tag
        size = (this.ratios.size() * 4) + size + dataSize + (this.scores.size() * 1) + (this.ratios.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.extras.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) this.extras.get(i));
        }
        // Field 16 needs a two-byte tag
        size = size + dataSize + (this.extras.size() * 2) + this.unknownFields.getSerializedSize();
        // Stored so writing and size checks of enclosing messages do not recompute it.
        this.memoizedSerializedSize = size;
        return size;
    }

    public final int getCategoryCount() {
        return this.categories.size();
    }

    public final String getCategory(int i) {
        return (String) this.categories.get(i);
    }

    public final int getLabelCount() {
        return this.labels.size();
    }

    public final int getKeywordCount() {
        return this.keywords.size();
    }

    public final String getKeyword(int i) {
        return (String) this.keywords.get(i);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getPathCount() {
        return this.paths.size();
    }

    public final String getPath(int i) {
        return (String) this.paths.get(i);
    }

    public final int getHostCount() {
        return this.hosts.size();
    }

    public final String getHost(int i) {
        return (String) this.hosts.get(i);
    }

    public final int getIdCount() {
        return this.ids.size();
    }

    public final int getId(int i) {
        return this.ids.getInt(i);
    }

    /**
     * Returns the empty string when field 12 is unset; hasSuffix tells the two cases apart.
     */
    public final String getSuffix() {
        return this.suffix;
    }

    public final int getLevelCount() {
        return this.levels.size();
    }

    public final String getLabel(int i) {
        return (String) this.labels.get(i);
    }

    /**
     * Returns the nested message held in the list, parsed earlier by the stream merge rather than
     * on access.
     */
    public final ItemRecord getItem(int i) {
        return (ItemRecord) this.items.get(i);
    }

    public final int getLevel(int i) {
        return this.levels.getInt(i);
    }

    public final String getScore(int i) {
        return (String) this.scores.get(i);
    }

    /**
     * Reads a primitive float straight from the FloatList, with no boxing.
     */
    public final float getRatio(int i) {
        return this.ratios.getFloat(i);
    }

    public final String getExtra(int i) {
        return (String) this.extras.get(i);
    }

    public final int getScoreCount() {
        return this.scores.size();
    }

    public final int getRatioCount() {
        return this.ratios.size();
    }

    public final int getExtraCount() {
        return this.extras.size();
    }
}
