/*
 * Builds Batch values: addEntries appends to the instance's entries list and setHeader delegates
 * to Batch.setHeader, each after copyOnWrite so the shared default is left alone.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class BatchBuilder extends GeneratedMessageLite.Builder implements AdMessageOrBuilder {
   BatchBuilder() {
      super(Batch.DEFAULT_INSTANCE);
   }

   public final BatchBuilder addEntries(AdEvent entry) {
      this.copyOnWrite();
      Batch batch = (Batch) this.instance;
      // Null is rejected before the list is touched.
      if (entry != null) {
         Internal.ProtobufList entries = batch.entries;
         if (!entries.isModifiable()) {
            // The frozen list is swapped for a modifiable copy sized to its current contents;
            // later adds grow it.
            entries = entries.mutableCopyWithCapacity(entries.size());
            batch.entries = entries;
         }

         entries.add(entry);
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public final BatchBuilder setHeader(HeaderBuilder header) {
      this.copyOnWrite();
      Batch.setHeader((Batch) this.instance, header);
      return this;
   }
}
