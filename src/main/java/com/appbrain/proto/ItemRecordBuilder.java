/*
 * Builder for ItemRecord messages, starting from ItemRecord's immutable shared default instance.
 */
package com.appbrain.proto;

public final class ItemRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemRecord, ItemRecordBuilder> implements ItemRecordOrBuilder {
    ItemRecordBuilder() {
        super(ItemRecord.DEFAULT_INSTANCE);
    }
}
