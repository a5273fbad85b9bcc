/*
 * Holds a message with an optional Header and a repeated list of AdEvent entries, and converts it
 * to and from the protobuf wire format. BatchBuilder writes through setHeader and direct list
 * appends, while parsing and merging go through dynamicMethod under codes from the protobuf
 * runtime. The entries list starts as the shared empty list and is frozen when the message is made
 * immutable, so each writer copies it to a modifiable list before adding. Entries keep the order
 * in which they were read or added, and writeTo emits them in that order.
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

public final class Batch extends GeneratedMessageLite implements AdMessageOrBuilder {
   static final Batch DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Only bit 1 (header) is used; entries needs no bit because an empty list means none.
    */
   int bitField;
   Header header;
   /**
    * Starts as the shared frozen empty list and is replaced by a mutable copy on the first add.
    */
   Internal.ProtobufList entries = emptyProtobufList();

   private Batch() {
   }

   public static BatchBuilder newBuilder() {
      return (BatchBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   static void setHeader(Batch batch, HeaderBuilder builder) {
      batch.header = (Header) builder.build();
      batch.bitField |= 1;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new Batch();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezing the list makes later adds on this instance fail, which is why builders and the
         // parser work on a copy.
         this.entries.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new BatchBuilder();
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
         Batch other = (Batch) arg1;
         this.header = visitor.visitMessage(this.header, other.header);
         // On a merge visitList appends the other batch's entries after these.
         this.entries = visitor.visitList(this.entries, other.entries);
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
                  // Tag 10 is field 1 length-delimited; a second header in the stream is merged
                  // into the first.
                  if (tag == 10) {
                     HeaderBuilder headerBuilder;
                     if ((this.bitField & 1) == 1) {
                        headerBuilder = (HeaderBuilder) this.header.toBuilder();
                     } else {
                        headerBuilder = null;
                     }
                     this.header = (Header) input.readMessage(Header.parser(), registry);
                     if (headerBuilder != null) {
                        headerBuilder.mergeFrom(this.header);
                        this.header = (Header) headerBuilder.buildPartial();
                     }
                     this.bitField |= 1;
                     continue;
                  }
                  if (tag == 18) {
                     // Tag 18 is field 2; each occurrence appends one AdEvent, copying the list
                     // first if it is still the frozen one.
                     if (!this.entries.isModifiable()) {
                        this.entries = GeneratedMessageLite.mutableCopy(this.entries);
                     }
                     this.entries.add(input.readMessage(AdEvent.parser(), registry));
                     continue;
                  }
                  if (this.parseUnknownField(tag, input)) {
                     continue;
                  }
               }
               // Reached on tag 0, the end of input, or when parseUnknownField declines a tag.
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
            synchronized (Batch.class) {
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
    * Never returns null, so writeMessage always gets a message.
    */
   private Header getHeader() {
      Header header = this.header;
      if (header == null) {
         header = Header.getDefaultInstance();
      }

      return header;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.getHeader());
      }

      // Each entry is written as its own field-2 record, so three entries give three tag and
      // length prefixes.
      for (int index = 0; index < this.entries.size(); ++index) {
         output.writeMessage(2, (MessageLite) this.entries.get(index));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Cached after the first call; -1 means not yet computed.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         size = CodedOutputStream.computeMessageSize(1, this.getHeader());
      }

      // Example: two entries of 5 and 7 bytes cost (1+1+5) + (1+1+7) = 16 bytes.
      for (int index = 0; index < this.entries.size(); ++index) {
         size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.entries.get(index));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   static {
      // Builders and the parser start from this frozen instance.
      DEFAULT_INSTANCE = new Batch();
      DEFAULT_INSTANCE.makeImmutable();
   }
}
