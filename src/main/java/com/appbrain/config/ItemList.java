/*
 * Reads and writes a protobuf message whose scalar fields are tracked by presence bits and whose
 * two lists, AdReport items and float weights, grow as the parser meets them. Parsing goes through
 * dynamicMethod, which the protobuf runtime calls via parseFrom, and the getters at the end read
 * the parsed state. Weights are accepted in both packed and one-per-tag form but writeTo emits
 * them one per tag, and getSerializedSize counts them in that form. The fields are private and
 * only dynamicMethod assigns them, so an ItemList gets its content by parsing or merging.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an optional flag, validity in seconds and label (bits 1, 2, 4) plus repeated
 * AdReport items and their repeated float weights.
 */
public final class ItemList extends GeneratedMessageLite implements ItemListOrBuilder {
   static final ItemList DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField;
   private boolean active;
   /**
    * Both lists start as shared frozen empty lists and are copied before the first add.
    */
   private Internal.ProtobufList items = emptyProtobufList();
   private Internal.FloatList weights = emptyFloatList();
   private int validitySeconds;
   private String label = "";

   private ItemList() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new ItemList();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes both lists so the default instance and finished messages cannot be appended to.
         this.items.makeImmutable();
         this.weights.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new ItemListBuilder();
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
         ItemList other = (ItemList) arg1;
         // Scalars pass their has-flags, so a merge takes the other value only when the other
         // message had it set.
         this.active = visitor.visitBoolean(this.hasActive(), this.active, other.hasActive(), other.active);
         // Lists are visited without flags; on a merge the other message's items and weights are
         // appended.
         this.items = visitor.visitList(this.items, other.items);
         this.weights = visitor.visitFloatList(this.weights, other.weights);
         this.validitySeconds = visitor.visitInt(this.hasValiditySeconds(), this.validitySeconds, other.hasValiditySeconds(), other.validitySeconds);
         this.label = visitor.visitString(this.hasLabel(), this.label, other.hasLabel(), other.label);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField |= other.bitField;
         }
         return this;
      }
      case MERGE_FROM_STREAM: {
         CodedInputStream input = (CodedInputStream) arg0;
         ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
         boolean done = false;
         while (!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 as a varint.
                  if (tag == 8) {
                     this.bitField |= 1;
                     this.active = input.readBool();
                     continue;
                  }
                  if (tag == 18) {
                     if (!this.items.isModifiable()) {
                        this.items = GeneratedMessageLite.mutableCopy(this.items);
                     }
                     this.items.add(input.readMessage(AdReport.parser(), registry));
                     continue;
                  }
                  if (tag == 26) {
                     // packed floats
                     int length = input.readRawVarint32();
                     // pushLimit confines reads to the packed block; each float takes 4 bytes, so
                     // a length of 12 holds 3 floats and the copy gets room for the current size
                     // plus 3.
                     int limit = input.pushLimit(length);
                     // An empty block skips the copy, and the loop below then adds nothing.
                     if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                        int size = this.weights.size();
                        this.weights = this.weights.mutableCopyWithCapacity(size + length / 4);
                     }
                     while (input.getBytesUntilLimit() > 0) {
                        this.weights.addFloat(input.readFloat());
                     }
                     // Restores the outer limit so the following tags are read from the rest of
                     // the message.
                     input.popLimit(limit);
                     continue;
                  }
                  // Tag 29 is field 3 with wire type 5, a single fixed 4-byte float, the form
                  // writeTo produces.
                  if (tag == 29) {
                     if (!this.weights.isModifiable()) {
                        this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                     }
                     this.weights.addFloat(input.readFloat());
                     continue;
                  }
                  // Tag 32 is field 4 as a varint; readInt32 accepts negative values.
                  if (tag == 32) {
                     this.bitField |= 2;
                     this.validitySeconds = input.readInt32();
                     continue;
                  }
                  // Tag 42 is field 5, a length-delimited UTF-8 string.
                  if (tag == 42) {
                     String value = input.readString();
                     this.bitField |= 4;
                     this.label = value;
                     continue;
                  }
                  if (this.parseUnknownField(tag, input)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         if (PARSER == null) {
            synchronized (ItemList.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    * Throws InvalidProtocolBufferException when the bytes are not a valid ItemList.
    */
   public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Builds a new instance from DEFAULT_INSTANCE and fills it through the MERGE_FROM_STREAM
      // case.
      return (ItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.writeBool(1, this.active);
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(2, (MessageLite) this.items.get(index));
      }

      for (int index = 0; index < this.weights.size(); ++index) {
         // Weights are written unpacked, tag 29 plus 4 bytes each, which matches the size count in
         // getSerializedSize.
         output.writeFloat(3, this.weights.getFloat(index));
      }

      if ((this.bitField & 2) == 2) {
         output.writeInt32(4, this.validitySeconds);
      }

      if ((this.bitField & 4) == 4) {
         output.writeString(5, this.label);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         // computeBoolSize gives the bool's whole size, its tag and its 1 data byte.
         size = CodedOutputStream.computeBoolSize(1, this.active);
      }

      // Each item adds a tag, a length prefix and its body.
      for (int index = 0; index < this.items.size(); ++index) {
         size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(index));
      }

      // each float: 4 bytes of data plus a 1-byte tag
      size += this.weights.size() * 4 + this.weights.size() * 1;
      if ((this.bitField & 2) == 2) {
         // Example: validitySeconds 300 costs 1 tag byte plus a 2-byte varint, 3 bytes; a negative
         // value costs 11, since int32 negatives are sign-extended to 10 varint bytes.
         size += CodedOutputStream.computeInt32Size(4, this.validitySeconds);
      }

      if ((this.bitField & 4) == 4) {
         // Counts the tag, the length prefix and the string's UTF-8 bytes.
         size += CodedOutputStream.computeStringSize(5, this.label);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   private boolean hasActive() {
      return (this.bitField & 1) == 1;
   }

   private boolean hasValiditySeconds() {
      return (this.bitField & 2) == 2;
   }

   private boolean hasLabel() {
      return (this.bitField & 4) == 4;
   }

   static {
      DEFAULT_INSTANCE = new ItemList();
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Counts items only; weights have their own length.
    */
   public final int getItemsCount() {
      return this.items.size();
   }

   public final AdReport getItem(int index) {
      return (AdReport) this.items.get(index);
   }

   /**
    * Weights are indexed on their own list, and nothing ties their count to getItemsCount, so an
    * index valid for items may be out of range here.
    */
   public final float getWeight(int index) {
      return this.weights.getFloat(index);
   }

   /**
    * Returns 0 when field 4 was never read, the same as an explicit 0.
    */
   public final int getValiditySeconds() {
      return this.validitySeconds;
   }

   /**
    * Returns the empty string when field 5 was never read.
    */
   public final String getLabel() {
      return this.label;
   }
}
