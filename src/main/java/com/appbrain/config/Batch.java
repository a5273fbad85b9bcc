package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bh;
import com.appbrain.f.bi;
import com.appbrain.f.bn;
import com.appbrain.f.br;

import java.io.IOException;

/**
 * Message with an optional header (bit 1) and repeated AdEvent entries.
 */
public final class Batch extends aq implements AdMessageOrBuilder {
   static final Batch DEFAULT_INSTANCE;
   private static volatile br PARSER;
   int bitField;
   Header header;
   bh entries = s();

   private Batch() {
   }

   public static BatchBuilder newBuilder() {
      return (BatchBuilder) DEFAULT_INSTANCE.p();
   }

   static void setHeader(Batch batch, HeaderBuilder builder) {
      batch.header = (Header) builder.g();
      batch.bitField |= 1;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      switch (MethodSwitchMap.cases[method - 1]) {
      case 1:
         return new Batch();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         // Freezes the entries list when the message is finished.
         this.entries.b();
         return null;
      case 4:
         return new BatchBuilder((byte) 0);
      case 5: {
         bb visitor = (bb) arg0;
         Batch other = (Batch) arg1;
         this.header = (Header) visitor.a(this.header, other.header);
         this.entries = visitor.a(this.entries, other.entries);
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
                     HeaderBuilder headerBuilder;
                     // Repeated headers merge into the one already parsed.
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
                     // The initial list is the shared immutable empty one; copy it before adding.
                     if (!this.entries.a()) {
                        this.entries = aq.a(this.entries);
                     }
                     this.entries.add(input.a(AdEvent.parser(), registry));
                     continue;
                  }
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
            synchronized (Batch.class) {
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

      // Entries are written in list order, each under field 2, so order survives a round trip.
      for (int index = 0; index < this.entries.size(); ++index) {
         output.a(2, (bn) this.entries.get(index));
      }

      this.b_3.a(output);
   }

   @Override
   public final int d() {
      // Cached size, -1 until first computed; later changes are not reflected.
      int size = this.c_3;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         size = af.b(1, this.getHeader()) + 0;
      }

      for (int index = 0; index < this.entries.size(); ++index) {
         size += af.b(2, (bn) this.entries.get(index));
      }

      size += this.b_3.d();
      this.c_3 = size;
      return size;
   }

   static {
      DEFAULT_INSTANCE = new Batch();
      // Freezes the shared default instance.
      DEFAULT_INSTANCE.n();
   }
}
