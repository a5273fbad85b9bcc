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
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdSpotBuilder;

import java.io.IOException;

/**
 * Message holding an optional header, name, url and extras; each field's presence is tracked by
 * one bit in bitField (1 header, 2 name, 4 url, 8 extras).
 */
public final class AppConfig extends aq implements AppConfigOrBuilder {
   static final AppConfig DEFAULT_INSTANCE;
   private static volatile br PARSER;
   /**
    * Presence bits decide which fields are written and counted, so a setter that skips its bit
    * leaves that field out of the output.
    */
   int bitField;
   Header header;
   private String name = "";
   String url = "";
   AdSpot extras;

   private AppConfig() {
   }

   public static AppConfigBuilder newBuilder() {
      return (AppConfigBuilder) DEFAULT_INSTANCE.p();
   }

   /**
    * Stores the built header and marks it present; the builder's result is taken at call time, so
    * later changes to the builder are not seen.
    */
   static void setHeader(AppConfig config, HeaderBuilder builder) {
      config.header = (Header) builder.g();
      config.bitField |= 1;
   }

   /**
    * Null is rejected here, so a set extras field is never null while bit 8 is on.
    */
   static void setExtras(AppConfig config, AdSpot extras) {
      if (extras == null) {
         throw new NullPointerException();
      }
      config.extras = extras;
      config.bitField |= 8;
   }

   static void setName(AppConfig config, String name) {
      if (name == null) {
         throw new NullPointerException();
      }
      config.bitField |= 2;
      config.name = name;
   }

   static void setUrl(AppConfig config, String url) {
      if (url == null) {
         throw new NullPointerException();
      }
      config.bitField |= 4;
      config.url = url;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      // Dispatches on the operation code through the shared case map; a code outside the map's
      // range throws ArrayIndexOutOfBoundsException.
      switch (MethodSwitchMap.cases[method - 1]) {
      case 1:
         return new AppConfig();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new AppConfigBuilder((byte) 0);
      case 5: {
         bb visitor = (bb) arg0;
         AppConfig other = (AppConfig) arg1;
         this.header = (Header) visitor.a(this.header, other.header);
         name = visitor.a(hasName(), name, other.hasName(), other.name);
         url = visitor.a(hasUrl(), url, other.hasUrl(), other.url);
         this.extras = (AdSpot) visitor.a(this.extras, other.extras);
         // Presence bits are merged only for this visitor; other visitors keep this message's own
         // bits.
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
               // Tag values are field number times 8 plus wire type, so 10, 18, 26 and 34 are
               // fields 1 to 4 as length-delimited; tag 0 ends the input.
               int tag = input.a();
               if (tag != 0) {
                  if (tag == 10) {
                     HeaderBuilder headerBuilder;
                     // A repeated header field merges into the one already read instead of
                     // replacing it, so the later bytes win only per subfield.
                     if ((this.bitField & 1) == 1) {
                        headerBuilder = (HeaderBuilder) this.header.p();
                     } else {
                        headerBuilder = null;
                     }
                     this.header = (Header) input.a(Header.parser(), registry);
                     if (headerBuilder != null) {
                        headerBuilder.a(this.header);
                        this.header = (Header) headerBuilder.f();
                     }
                     this.bitField |= 1;
                     continue;
                  }
                  if (tag == 18) {
                     String value = input.i();
                     this.bitField |= 2;
                     this.name = value;
                     continue;
                  }
                  if (tag == 26) {
                     String value = input.i();
                     this.bitField |= 4;
                     this.url = value;
                     continue;
                  }
                  if (tag == 34) {
                     AdSpotBuilder extrasBuilder;
                     if ((this.bitField & 8) == 8) {
                        extrasBuilder = (AdSpotBuilder) this.extras.p();
                     } else {
                        extrasBuilder = null;
                     }
                     this.extras = (AdSpot) input.a(AdSpot.parser(), registry);
                     if (extrasBuilder != null) {
                        extrasBuilder.a(this.extras);
                        this.extras = (AdSpot) extrasBuilder.f();
                     }
                     this.bitField |= 8;
                     continue;
                  }
                  // Unknown tags are kept for re-serialization; a false return ends parsing as an
                  // end-group marker would.
                  if (this.a(tag, input)) {
                     continue;
                  }
               }
               done = true;
            } catch (bi e) {
               // Parse errors leave this method as unchecked exceptions carrying this partly
               // filled message.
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
         // Double-checked lazy init; PARSER is volatile so a second thread never sees a half-built
         // parser.
         if (PARSER == null) {
            synchronized (AppConfig.class) {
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

   private Header getHeader() {
      Header header = this.header;
      if (header == null) {
         header = Header.getDefaultInstance();
      }

      return header;
   }

   @Override
   public final void a(af output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.a(1, this.getHeader());
      }

      if ((this.bitField & 2) == 2) {
         output.a(2, this.name);
      }

      if ((this.bitField & 4) == 4) {
         output.a(3, this.url);
      }

      if ((this.bitField & 8) == 8) {
         output.a(4, this.getExtras());
      }

      // Unknown fields kept from parsing are written last, after the known fields.
      this.b_3.a(output);
   }

   @Override
   public final int d() {
      // Size is cached in c_3, with -1 meaning not yet computed; the cache is not cleared here if
      // fields change afterwards.
      int size = this.c_3;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         size = 0 + af.b(1, this.getHeader());
      }

      if ((this.bitField & 2) == 2) {
         size += af.b(2, this.name);
      }

      if ((this.bitField & 4) == 4) {
         size += af.b(3, this.url);
      }

      if ((this.bitField & 8) == 8) {
         size += af.b(4, this.getExtras());
      }

      size += this.b_3.d();
      this.c_3 = size;
      return size;
   }

   @Deprecated
   private boolean hasName() {
      return (this.bitField & 2) == 2;
   }

   private boolean hasUrl() {
      return (this.bitField & 4) == 4;
   }

   private AdSpot getExtras() {
      AdSpot extras = this.extras;
      if (extras == null) {
         extras = AdSpot.getDefaultInstance();
      }

      return extras;
   }

   static {
      DEFAULT_INSTANCE = new AppConfig();
      // Freezes the shared default so it cannot be changed by callers.
      DEFAULT_INSTANCE.n();
   }
}
