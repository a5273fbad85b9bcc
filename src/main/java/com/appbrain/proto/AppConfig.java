package com.appbrain.proto;

import java.io.IOException;

/**
 * Message holding mostly repeated fields; presence of the three singular fields (packageName,
 * enabled, suffix) is tracked in bitField0, while repeated fields are present when non-empty.
 */
public final class AppConfig extends com.appbrain.f.aq<AppConfig, AppConfigBuilder> implements AppConfigOrBuilder {
    private static volatile com.appbrain.f.br<AppConfig> PARSER;
    static final AppConfig DEFAULT_INSTANCE = new AppConfig();
    /**
     * Bit 1 marks packageName, bit 2 enabled, bit 4 suffix; write and size both test these bits,
     * so a field set without its bit is never serialized.
     */
    private int bitField0;
    private boolean enabled;
    private com.appbrain.f.bh<String> names = com.appbrain.f.aq.s();
    private com.appbrain.f.bh<String> tags = com.appbrain.f.aq.s();
    private com.appbrain.f.bh<String> categories = com.appbrain.f.aq.s();
    private com.appbrain.f.bh<String> keywords = com.appbrain.f.aq.s();
    private com.appbrain.f.bh<String> paths = com.appbrain.f.aq.s();
    private com.appbrain.f.bh<String> hosts = com.appbrain.f.aq.s();
    private com.appbrain.f.bg ids = q();
    private String packageName = "";
    private com.appbrain.f.bh<String> labels = com.appbrain.f.aq.s();
    private com.appbrain.f.bh<ItemRecord> items = s();
    private String suffix = "";
    private com.appbrain.f.bg levels = q();
    private com.appbrain.f.bh<String> scores = com.appbrain.f.aq.s();
    private com.appbrain.f.bf ratios = r();
    private com.appbrain.f.bh<String> extras = com.appbrain.f.aq.s();

    static {
        // Freezes the shared default so its lists cannot be mutated through any caller.
        DEFAULT_INSTANCE.n();
    }

    private AppConfig() {
    }

    private boolean hasPackageName() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasEnabled() {
        return (this.bitField0 & 2) == 2;
    }

    public final boolean hasSuffix() {
        return (this.bitField0 & 4) == 4;
    }

    public static AppConfig parseFrom(byte[] data) throws com.appbrain.f.bi {
        return (AppConfig) com.appbrain.f.aq.a(DEFAULT_INSTANCE, data);
    }

    public static com.appbrain.f.br<AppConfig> parser() {
        return DEFAULT_INSTANCE.l();
    }

    public final int getNameCount() {
        return names.size();
    }

    @Override // com.appbrain.f.aq
    protected final Object a(int method, Object arg0, Object arg1) {
        // The incoming method number is one-based, so it is shifted before indexing the dispatch
        // table.
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new AppConfig();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes every repeated list; all thirteen must be listed here or one stays
                // mutable after build.
                this.names.b();
                this.tags.b();
                this.categories.b();
                this.keywords.b();
                this.paths.b();
                this.hosts.b();
                this.ids.b();
                this.labels.b();
                this.items.b();
                this.levels.b();
                this.scores.b();
                this.ratios.b();
                this.extras.b();
                return null;
            case 4:
                return new AppConfigBuilder((byte) 0);
            case 5:
                // Merge step: each field is combined by the visitor in arg0, singular fields using
                // both sides' presence bits.
                AppConfig appConfig = (AppConfig) arg1;
                this.names = ((com.appbrain.f.bb) arg0).a(this.names, appConfig.names);
                this.tags = ((com.appbrain.f.bb) arg0).a(this.tags, appConfig.tags);
                this.categories = ((com.appbrain.f.bb) arg0).a(this.categories, appConfig.categories);
                this.keywords = ((com.appbrain.f.bb) arg0).a(this.keywords, appConfig.keywords);
                this.paths = ((com.appbrain.f.bb) arg0).a(this.paths, appConfig.paths);
                this.hosts = ((com.appbrain.f.bb) arg0).a(this.hosts, appConfig.hosts);
                this.ids = ((com.appbrain.f.bb) arg0).a(this.ids, appConfig.ids);
                this.packageName = ((com.appbrain.f.bb) arg0).a(hasPackageName(), this.packageName, appConfig.hasPackageName(), appConfig.packageName);
                this.enabled = ((com.appbrain.f.bb) arg0).a(hasEnabled(), this.enabled, appConfig.hasEnabled(), appConfig.enabled);
                this.labels = ((com.appbrain.f.bb) arg0).a(this.labels, appConfig.labels);
                this.items = ((com.appbrain.f.bb) arg0).a(this.items, appConfig.items);
                this.suffix = ((com.appbrain.f.bb) arg0).a(hasSuffix(), this.suffix, appConfig.hasSuffix(), appConfig.suffix);
                this.levels = ((com.appbrain.f.bb) arg0).a(this.levels, appConfig.levels);
                this.scores = ((com.appbrain.f.bb) arg0).a(this.scores, appConfig.scores);
                this.ratios = ((com.appbrain.f.bb) arg0).a(this.ratios, appConfig.ratios);
                this.extras = ((com.appbrain.f.bb) arg0).a(this.extras, appConfig.extras);
                // Presence bits are only OR-ed for this one visitor; other visitors leave
                // bitField0 unchanged.
                if (arg0 == com.appbrain.f.az.a) {
                    this.bitField0 |= appConfig.bitField0;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                com.appbrain.f.al registry = (com.appbrain.f.al) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is field number shifted left by three plus wire type, e.g. 10
                            // is field 1 length-delimited and 56 is field 7 varint.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    String name = input.i();
                                    // A list shared with the default or frozen reports not
                                    // modifiable, so it is replaced by a mutable copy before the
                                    // first add.
                                    if (!this.names.a()) {
                                        this.names = com.appbrain.f.aq.a(this.names);
                                    }
                                    this.names.add(name);
                                    break;
                                case 18:
                                    String tagValue = input.i();
                                    if (!this.tags.a()) {
                                        this.tags = com.appbrain.f.aq.a(this.tags);
                                    }
                                    this.tags.add(tagValue);
                                    break;
                                case 26:
                                    String category = input.i();
                                    if (!this.categories.a()) {
                                        this.categories = com.appbrain.f.aq.a(this.categories);
                                    }
                                    this.categories.add(category);
                                    break;
                                case 34:
                                    String keyword = input.i();
                                    if (!this.keywords.a()) {
                                        this.keywords = com.appbrain.f.aq.a(this.keywords);
                                    }
                                    this.keywords.add(keyword);
                                    break;
                                case 42:
                                    String path = input.i();
                                    if (!this.paths.a()) {
                                        this.paths = com.appbrain.f.aq.a(this.paths);
                                    }
                                    this.paths.add(path);
                                    break;
                                case 50:
                                    String host = input.i();
                                    if (!this.hosts.a()) {
                                        this.hosts = com.appbrain.f.aq.a(this.hosts);
                                    }
                                    this.hosts.add(host);
                                    break;
                                case 56:
                                    // Field 7 is accepted both unpacked (tag 56) and packed (tag
                                    // 58), so either encoding yields the same list.
                                    if (!this.ids.a()) {
                                        this.ids = com.appbrain.f.aq.a(this.ids);
                                    }
                                    this.ids.d(input.e());
                                    break;
                                case 58:
                                    // Packed ids: read values until the pushed limit is reached
                                    int idsLimit = input.b(input.l());
                                    // An empty packed run leaves the list untouched, so no copy is
                                    // made for zero values.
                                    if (!this.ids.a() && input.m() > 0) {
                                        this.ids = com.appbrain.f.aq.a(this.ids);
                                    }
                                    while (input.m() > 0) {
                                        this.ids.d(input.e());
                                    }
                                    input.c(idsLimit);
                                    break;
                                case 66:
                                    String newPackageName = input.i();
                                    // Setting the bit marks presence even when the value is empty,
                                    // so an explicit empty string is written back out.
                                    this.bitField0 |= 1;
                                    this.packageName = newPackageName;
                                    break;
                                case 72:
                                    this.bitField0 |= 2;
                                    this.enabled = input.h();
                                    break;
                                case 82:
                                    String label = input.i();
                                    if (!this.labels.a()) {
                                        this.labels = com.appbrain.f.aq.a(this.labels);
                                    }
                                    this.labels.add(label);
                                    break;
                                case 90:
                                    if (!this.items.a()) {
                                        this.items = com.appbrain.f.aq.a(this.items);
                                    }
                                    // The nested record is parsed with the same registry; each
                                    // occurrence appends a new item rather than merging.
                                    this.items.add((ItemRecord) input.a(ItemRecord.parser(), registry));
                                    break;
                                case 98:
                                    String newSuffix = input.i();
                                    this.bitField0 |= 4;
                                    this.suffix = newSuffix;
                                    break;
                                case 104:
                                    if (!this.levels.a()) {
                                        this.levels = com.appbrain.f.aq.a(this.levels);
                                    }
                                    this.levels.d(input.e());
                                    break;
                                // Field 13 also accepts the packed form; handling mirrors the ids
                                // case.
                                case 106:
                                    int levelsLimit = input.b(input.l());
                                    if (!this.levels.a() && input.m() > 0) {
                                        this.levels = com.appbrain.f.aq.a(this.levels);
                                    }
                                    while (input.m() > 0) {
                                        this.levels.d(input.e());
                                    }
                                    input.c(levelsLimit);
                                    break;
                                case 114:
                                    String score = input.i();
                                    if (!this.scores.a()) {
                                        this.scores = com.appbrain.f.aq.a(this.scores);
                                    }
                                    this.scores.add(score);
                                    break;
                                case 122:
                                    // Packed floats take four bytes each, so the capacity grows by length / 4
                                    int length = input.l();
                                    int ratiosLimit = input.b(length);
                                    if (!this.ratios.a() && input.m() > 0) {
                                        com.appbrain.f.bf current = this.ratios;
                                        int size = current.size();
                                        this.ratios = current.a(size + (length / 4));
                                    }
                                    while (input.m() > 0) {
                                        this.ratios.a(input.c());
                                    }
                                    input.c(ratiosLimit);
                                    break;
                                // Tag 125 is field 15 as a single fixed 32-bit float, the unpacked
                                // form of ratios.
                                case 125:
                                    if (!this.ratios.a()) {
                                        this.ratios = com.appbrain.f.aq.a(this.ratios);
                                    }
                                    this.ratios.a(input.c());
                                    break;
                                // Field 16 is the first needing a two-byte tag, so 130 is read as
                                // one varint covering both bytes.
                                case 130:
                                    String extra = input.i();
                                    if (!this.extras.a()) {
                                        this.extras = com.appbrain.f.aq.a(this.extras);
                                    }
                                    this.extras.add(extra);
                                    break;
                                default:
                                    // Unknown fields are kept by the base class; a false return
                                    // means an end-group tag, which stops parsing.
                                    if (!a(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (com.appbrain.f.bi e) {
                            // Parse errors are wrapped unchecked, with this partly filled message
                            // attached to the cause.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.appbrain.f.bi(e.getMessage()).a(this));
                        }
                    } finally {
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked lazy init; the volatile field lets other threads see the parser
                // once it is assigned.
                if (PARSER == null) {
                    synchronized (AppConfig.class) {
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

    public final String getName(int i) {
        return (String) this.names.get(i);
    }

    @Override
    public final void a(com.appbrain.f.af output) throws IOException {
        // Fields are written in ascending number order, and repeated values keep their list order.
        for (int i = 0; i < this.names.size(); i++) {
            output.a(1, (String) this.names.get(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.a(2, (String) this.tags.get(i));
        }
        for (int i = 0; i < this.categories.size(); i++) {
            output.a(3, (String) this.categories.get(i));
        }
        for (int i = 0; i < this.keywords.size(); i++) {
            output.a(4, (String) this.keywords.get(i));
        }
        for (int i = 0; i < this.paths.size(); i++) {
            output.a(5, (String) this.paths.get(i));
        }
        for (int i = 0; i < this.hosts.size(); i++) {
            output.a(6, (String) this.hosts.get(i));
        }
        for (int i = 0; i < this.ids.size(); i++) {
            // Ids are written one tag per value, not packed, even if they were read packed.
            output.b(7, this.ids.b(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.a(8, this.packageName);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(9, this.enabled);
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.a(10, (String) this.labels.get(i));
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(11, this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(12, this.suffix);
        }
        for (int i = 0; i < this.levels.size(); i++) {
            output.b(13, this.levels.b(i));
        }
        for (int i = 0; i < this.scores.size(); i++) {
            output.a(14, (String) this.scores.get(i));
        }
        for (int i = 0; i < this.ratios.size(); i++) {
            output.a(15, this.ratios.b(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.a(16, (String) this.extras.get(i));
        }
        // Unknown fields kept during parsing are written last so they round-trip.
        this.b_3.a(output);
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getTagCount() {
        return this.tags.size();
    }

    public final String getTag(int i) {
        return (String) this.tags.get(i);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int d() {
        // A cached size of -1 means not yet computed; the cache is not cleared here, so it relies
        // on the message not changing after the first call.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int i = 0; i < this.names.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.names.get(i));
        }
        // Fields 1 to 15 have one-byte tags, so each repeated element adds one byte of tag plus
        // its length-prefixed data.
        int size = dataSize + 0 + (this.names.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.tags.get(i));
        }
        size = size + dataSize + (this.tags.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.categories.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.categories.get(i));
        }
        size = size + dataSize + (this.categories.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.keywords.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.keywords.get(i));
        }
        size = size + dataSize + (this.keywords.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.paths.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.paths.get(i));
        }
        size = size + dataSize + (this.paths.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.hosts.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.hosts.get(i));
        }
        size = size + dataSize + (this.hosts.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.ids.size(); i++) {
            dataSize += com.appbrain.f.af.j(this.ids.b(i));
        }
        size = size + dataSize + (this.ids.size() * 1);
        if ((this.bitField0 & 1) == 1) {
            size += com.appbrain.f.af.b(8, this.packageName);
        }
        if ((this.bitField0 & 2) == 2) {
            // A bool costs its tag plus one byte.
            size += com.appbrain.f.af.h(9);
        }
        dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.labels.get(i));
        }
        size = size + dataSize + (this.labels.size() * 1);
        for (int i = 0; i < this.items.size(); i++) {
            size += com.appbrain.f.af.b(11, this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            size += com.appbrain.f.af.b(12, this.suffix);
        }
        dataSize = 0;
        for (int i = 0; i < this.levels.size(); i++) {
            dataSize += com.appbrain.f.af.j(this.levels.b(i));
        }
        size = size + dataSize + (this.levels.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.scores.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.scores.get(i));
        }
        // Each ratio is a four-byte float preceded by a one-byte tag
        size = (this.ratios.size() * 4) + size + dataSize + (this.scores.size() * 1) + (this.ratios.size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.extras.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.extras.get(i));
        }
        // Field 16 needs a two-byte tag
        size = size + dataSize + (this.extras.size() * 2) + this.b_3.d();
        // Stored before returning so later calls and writes reuse it.
        this.c_3 = size;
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
        return this.ids.b(i);
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final int getLevelCount() {
        return this.levels.size();
    }

    public final String getLabel(int i) {
        return (String) this.labels.get(i);
    }

    public final ItemRecord getItem(int i) {
        return (ItemRecord) this.items.get(i);
    }

    public final int getLevel(int i) {
        return this.levels.b(i);
    }

    public final String getScore(int i) {
        return (String) this.scores.get(i);
    }

    public final float getRatio(int i) {
        return this.ratios.b(i);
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
