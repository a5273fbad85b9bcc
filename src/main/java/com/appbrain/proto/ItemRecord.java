package com.appbrain.proto;

import java.io.IOException;

/**
 * Nested record for the items field of AppConfig; name and timestamp presence is tracked in
 * bitField0.
 */
public final class ItemRecord extends com.appbrain.f.aq<ItemRecord, ItemRecordBuilder> implements ItemRecordOrBuilder {
    private static volatile com.appbrain.f.br<ItemRecord> PARSER;
    static final ItemRecord DEFAULT_INSTANCE = new ItemRecord();
    /**
     * Bit 1 marks name, bit 2 timestamp.
     */
    private int bitField0;
    private long timestamp;
    private String name = "";
    private com.appbrain.f.bh<String> aliases = com.appbrain.f.aq.s();

    static {
        DEFAULT_INSTANCE.n();
    }

    private ItemRecord() {
    }

    public static ItemRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.appbrain.f.br<ItemRecord> parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    @Override // com.appbrain.f.aq
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (ParamsTypeSwitchMap.paramsTypeOrdinals[method - 1]) {
            case 1:
                return new ItemRecord();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the aliases list needs freezing; the other fields are immutable values.
                this.aliases.b();
                return null;
            case 4:
                return new ItemRecordBuilder((byte) 0);
            case 5:
                ItemRecord itemRecord = (ItemRecord) arg1;
                this.name = ((com.appbrain.f.bb) arg0).a(hasName(), this.name, itemRecord.hasName(), itemRecord.name);
                this.timestamp = ((com.appbrain.f.bb) arg0).a(hasTimestamp(), this.timestamp, itemRecord.hasTimestamp(), itemRecord.timestamp);
                this.aliases = ((com.appbrain.f.bb) arg0).a(this.aliases, itemRecord.aliases);
                // Presence bits are merged only for this one visitor, as in AppConfig.
                if (arg0 == com.appbrain.f.az.a) {
                    this.bitField0 |= itemRecord.bitField0;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    String newName = input.i();
                                    this.bitField0 |= 1;
                                    this.name = newName;
                                    break;
                                case 16:
                                    this.bitField0 |= 2;
                                    // Tag 16 is field 2 as a varint; reading it sets presence even
                                    // for zero.
                                    this.timestamp = input.d();
                                    break;
                                case 26:
                                    String alias = input.i();
                                    // Replaces a shared or frozen list with a mutable copy before
                                    // the first add.
                                    if (!this.aliases.a()) {
                                        this.aliases = com.appbrain.f.aq.a(this.aliases);
                                    }
                                    this.aliases.add(alias);
                                    break;
                                default:
                                    // Unknown fields are kept; false means an end-group tag and
                                    // stops the loop.
                                    if (!a(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (com.appbrain.f.bi e) {
                            // Errors are wrapped unchecked with the partial record attached.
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
                // Lazy parser creation guarded by the volatile field and class lock.
                if (PARSER == null) {
                    synchronized (ItemRecord.class) {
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

    public final String getName() {
        return this.name;
    }

    @Override
    public final void a(com.appbrain.f.af output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.timestamp);
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            output.a(3, (String) this.aliases.get(i));
        }
        // Unknown fields are written after known ones for round-tripping.
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A cached -1 means uncomputed; the value is reused on every later call.
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField0 & 1) == 1 ? com.appbrain.f.af.b(1, this.name) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            size += com.appbrain.f.af.c(2, this.timestamp);
        }
        int dataSize = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            dataSize += com.appbrain.f.af.b((String) this.aliases.get(i));
        }
        // Each alias adds a one-byte tag plus its length-prefixed bytes.
        int total = dataSize + size + (this.aliases.size() * 1) + this.b_3.d();
        this.c_3 = total;
        return total;
    }
}
