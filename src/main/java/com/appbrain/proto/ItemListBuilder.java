/*
 * Builder for ItemList, starting from its shared default instance; it adds no setters.
 */
package com.appbrain.proto;

public final class ItemListBuilder
  extends com.google.protobuf.GeneratedMessageLite.Builder
  implements ItemListOrBuilder
{
  ItemListBuilder()
  {
    super(ItemList.DEFAULT_INSTANCE);
  }
}
