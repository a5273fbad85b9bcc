/*
 * Builder tied to ItemList's frozen default instance; it adds no setters of its own.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemListBuilder extends GeneratedMessageLite.Builder implements ItemListOrBuilder {
   ItemListBuilder() {
      super(ItemList.DEFAULT_INSTANCE);
   }
}
