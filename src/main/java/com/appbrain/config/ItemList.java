package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bf;
import com.appbrain.f.bh;
import com.appbrain.f.bi;
import com.appbrain.f.bn;
import com.appbrain.f.br;

import java.io.IOException;

/**
 * Message with an optional flag, priority and label (bits 1, 2, 4) plus repeated AdReport items
 * and repeated float values.
 */
public final class ItemList extends aq implements ItemListOrBuilder {
   static final ItemList DEFAULT_INSTANCE;
   private static volatile br PARSER;
   private int bitField;
   private boolean active;
   private bh items = s();
   private bf values = r();
   private int priority;
   private String label = "";

   private ItemList() {
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      switch (MethodSwitchMap.cases[method - 1]) {
      case 1:
         return new ItemList();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         // Makes both lists immutable once parsing or building is done.
         this.items.b();
         this.values.b();
         return null;
      case 4:
         return new ItemListBuilder((byte) 0);
      case 5: {
         bb visitor = (bb) arg0;
         ItemList other = (ItemList) arg1;
         this.active = visitor.a(this.hasActive(), this.active, other.hasActive(), other.active);
         this.items = visitor.a(this.items, other.items);
         this.values = visitor.a(this.values, other.values);
         this.priority = visitor.a(this.hasPriority(), this.priority, other.hasPriority(), other.priority);
         this.label = visitor.a(this.hasLabel(), this.label, other.hasLabel(), other.label);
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
                  if (tag == 8) {
                     this.bitField |= 1;
                     this.active = input.h();
                     continue;
                  }
                  if (tag == 18) {
                     // Lists start as the shared immutable empty list, so a mutable copy is made
                     // before the first add.
                     if (!this.items.a()) {
                        this.items = aq.a(this.items);
                     }
                     this.items.add(input.a(AdReport.parser(), registry));
                     continue;
                  }
                  // Packed floats: the length prefix limits the read, and capacity grows by length
                  // / 4, e.g. 12 bytes adds room for 3 floats.
                  if (tag == 26) {
                     // packed floats
                     int length = input.l();
                     int limit = input.b(length);
                     if (!this.values.a() && input.m() > 0) {
                        int size = this.values.size();
                        this.values = this.values.a(size + length / 4);
                     }
                     while (input.m() > 0) {
                        this.values.a(input.c());
                     }
                     // Restores the outer limit so parsing continues after the packed block.
                     input.c(limit);
                     continue;
                  }
                  // Tag 29 is field 3 as a single fixed 32-bit float, accepted alongside the
                  // packed form.
                  if (tag == 29) {
                     if (!this.values.a()) {
                        this.values = aq.a(this.values);
                     }
                     this.values.a(input.c());
                     continue;
                  }
                  if (tag == 32) {
                     this.bitField |= 2;
                     this.priority = input.e();
                     continue;
                  }
                  if (tag == 42) {
                     String value = input.i();
                     this.bitField |= 4;
                     this.label = value;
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
            synchronized (ItemList.class) {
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

   /**
    * Throws bi when the bytes are not a valid ItemList.
    */
   public static ItemList parseFrom(byte[] data) throws bi {
      return (ItemList) aq.a(DEFAULT_INSTANCE, data);
   }

   @Override
   public final void a(af output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.a(1, this.active);
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.a(2, (bn) this.items.get(index));
      }

      // Floats are written one tag per value, not packed, which the size count below must match.
      for (int index = 0; index < this.values.size(); ++index) {
         output.a(3, this.values.b(index));
      }

      if ((this.bitField & 2) == 2) {
         output.b(4, this.priority);
      }

      if ((this.bitField & 4) == 4) {
         output.a(5, this.label);
      }

      this.b_3.a(output);
   }

   @Override
   public final int d() {
      int size = this.c_3;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         // af.h gives the bool's whole size, its tag and its 1 data byte, so nothing is added.
         size = af.h(1) + 0;
      }

      for (int index = 0; index < this.items.size(); ++index) {
         size += af.b(2, (bn) this.items.get(index));
      }

      // each float: 4 bytes of data plus a 1-byte tag
      size += this.values.size() * 4 + this.values.size() * 1;
      if ((this.bitField & 2) == 2) {
         size += af.d(4, this.priority);
      }

      if ((this.bitField & 4) == 4) {
         size += af.b(5, this.label);
      }

      size += this.b_3.d();
      this.c_3 = size;
      return size;
   }

   private boolean hasActive() {
      return (this.bitField & 1) == 1;
   }

   private boolean hasPriority() {
      return (this.bitField & 2) == 2;
   }

   private boolean hasLabel() {
      return (this.bitField & 4) == 4;
   }

   static {
      DEFAULT_INSTANCE = new ItemList();
      DEFAULT_INSTANCE.n();
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final AdReport getItem(int index) {
      return (AdReport) this.items.get(index);
   }

   public final float getWeight(int index) {
      return this.values.b(index);
   }

   public final int getValiditySeconds() {
      return this.priority;
   }

   public final String getLabel() {
      return this.label;
   }
}
