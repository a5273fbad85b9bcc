package com.appbrain.config;

import com.appbrain.f.ar;
import com.appbrain.proto.AppSettings;

/**
 * Builder for Header; setConfig rejects null and marks the field present.
 */
public final class HeaderBuilder extends ar implements HeaderOrBuilder {
   private HeaderBuilder() {
      super(Header.DEFAULT_INSTANCE);
   }

   HeaderBuilder(byte marker) {
      this();
   }

   public final HeaderBuilder setConfig(AppSettings config) {
      // Copy-on-write guard so the default instance is left untouched.
      this.e();
      Header header = (Header) this.a;
      if (config != null) {
         header.config = config;
         header.bitField |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }
}
