/*
 * Builds Header values: setConfig copies the shared instance on the first write, then stores the
 * AppSettings and raises bit 1 so writeTo emits it.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;
import com.appbrain.proto.AppSettings;

public final class HeaderBuilder extends GeneratedMessageLite.Builder implements HeaderOrBuilder {
   HeaderBuilder() {
      super(Header.DEFAULT_INSTANCE);
   }

   public final HeaderBuilder setConfig(AppSettings config) {
      this.copyOnWrite();
      Header header = (Header) this.instance;
      // Null is rejected after copyOnWrite, so the copy is made but left unchanged.
      if (config != null) {
         header.config = config;
         header.bitField |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }
}
