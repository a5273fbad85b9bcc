package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.br;
import com.appbrain.proto.AppSettings;
import com.appbrain.proto.AppSettingsBuilder;

import java.io.IOException;

/**
 * Message with a single optional AppSettings field, bit 1 of bitField.
 */
public final class Header extends aq implements HeaderOrBuilder {
   static final Header DEFAULT_INSTANCE;
   private static volatile br PARSER;
   int bitField;
   AppSettings config;

   private Header() {
   }

   public static HeaderBuilder newBuilder() {
      return (HeaderBuilder) DEFAULT_INSTANCE.p();
   }

   public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Shared parser, used by AppConfig and Batch to read nested headers.
    */
   public static br parser() {
      return DEFAULT_INSTANCE.l();
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      switch (MethodSwitchMap.cases[method - 1]) {
      case 1:
         return new Header();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new HeaderBuilder((byte) 0);
      case 5: {
         bb visitor = (bb) arg0;
         Header other = (Header) arg1;
         this.config = (AppSettings) visitor.a(this.config, other.config);
         if (visitor == az.a) {
            this.bitField |= other.bitField;
         }
         return this;
      }
      case 6: {
         ad input = (ad) arg0;
         al registry = (al) arg1;
         boolean done = false;
         while (!done) {
            try {
               int tag = input.a();
               if (tag != 0) {
                  if (tag == 10) {
                     AppSettingsBuilder configBuilder;
                     // A second field 1 merges into the AppSettings already read rather than
                     // replacing it.
                     if ((this.bitField & 1) == 1) {
                        configBuilder = (AppSettingsBuilder) this.config.p();
                     } else {
                        configBuilder = null;
                     }
                     this.config = (AppSettings) input.a(AppSettings.parser(), registry);
                     if (configBuilder != null) {
                        configBuilder.a(this.config);
                        this.config = (AppSettings) configBuilder.f();
                     }
                     this.bitField |= 1;
                     continue;
                  }
                  // Unknown tags are stored so they survive a write; a false return stops the
                  // loop.
                  if (this.a(tag, input)) {
                     continue;
                  }
               }
               done = true;
            } catch (bi e) {
               throw new RuntimeException(e.a(this));
            } catch (IOException e) {
               throw new RuntimeException(new bi(e.getMessage()).a(this));
            }
         }
         break;
      }
      case 7:
         break;
      case 8:
         if (PARSER == null) {
            synchronized (Header.class) {
               if (PARSER == null) {
                  PARSER = new as(DEFAULT_INSTANCE);
               }
            }
         }
         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   @Override
   public final void a(af output) throws IOException {
      // A set but null config is written as the AppSettings default instance.
      if ((this.bitField & 1) == 1) {
         output.a(1, this.getConfig());
      }

      this.b_3.a(output);
   }

   @Override
   public final int d() {
      // Cached size; -1 means not computed yet.
      int size = this.c_3;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         size = 0 + af.b(1, this.getConfig());
      }

      size += this.b_3.d();
      this.c_3 = size;
      return size;
   }

   private AppSettings getConfig() {
      AppSettings config = this.config;
      if (config == null) {
         config = AppSettings.getDefaultInstance();
      }

      return config;
   }

   static {
      DEFAULT_INSTANCE = new Header();
      // Makes the shared default immutable.
      DEFAULT_INSTANCE.n();
   }
}
