package com.appbrain.proto;

public final class ItemRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemRecord, ItemRecordBuilder> implements ItemRecordOrBuilder {
    /**
     * Package-visible entry used by the message's builder factory.
     */
    ItemRecordBuilder(byte b) {
        this();
    }

    private ItemRecordBuilder() {
        super(ItemRecord.DEFAULT_INSTANCE);
    }
}
