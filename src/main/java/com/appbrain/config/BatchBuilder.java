package com.appbrain.config;

import com.appbrain.f.aq;
import com.appbrain.f.ar;
import com.appbrain.f.bh;

/**
 * Builder for Batch; adds entries and sets the header on its own copy.
 */
public final class BatchBuilder extends ar implements AdMessageOrBuilder {
   private BatchBuilder() {
      super(Batch.DEFAULT_INSTANCE);
   }

   BatchBuilder(byte marker) {
      this();
   }

   public final BatchBuilder addEntries(AdEvent entry) {
      this.e();
      Batch batch = (Batch) this.a;
      // Null entries are rejected, so the list never holds null.
      if (entry != null) {
         bh entries = batch.entries;
         // The list may still be the shared immutable empty one, so it is copied and stored back
         // before adding.
         if (!entries.a()) {
            entries = aq.a(entries);
            batch.entries = entries;
         }

         entries.add(entry);
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public final BatchBuilder setHeader(HeaderBuilder header) {
      this.e();
      Batch.setHeader((Batch) this.a, header);
      return this;
   }
}
