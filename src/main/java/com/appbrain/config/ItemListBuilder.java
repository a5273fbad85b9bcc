package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for ItemList; it has no setters of its own.
 */
public final class ItemListBuilder extends ar implements ItemListOrBuilder {
   private ItemListBuilder() {
      super(ItemList.DEFAULT_INSTANCE);
   }

   ItemListBuilder(byte marker) {
      this();
   }
}
