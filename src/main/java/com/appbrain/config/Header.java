/*
 * Holds a message with one optional nested AppSettings and converts it to and from the protobuf
 * wire format. HeaderBuilder sets the field and bit 1 directly. AppConfig and Batch embed Header,
 * parsing it through parser() and falling back to getDefaultInstance() when none is set. Parsing
 * and merging go through dynamicMethod, which the protobuf runtime calls with an operation code; a
 * repeated field 1 in the stream is merged into the AppSettings already read.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.appbrain.proto.AppSettings;
import com.appbrain.proto.AppSettingsBuilder;

import java.io.IOException;

public final class Header extends GeneratedMessageLite implements HeaderOrBuilder {
   static final Header DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Bit 1 marks config as present.
    */
   int bitField;
   AppSettings config;

   private Header() {
   }

   public static HeaderBuilder newBuilder() {
      return (HeaderBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the parser created lazily in the GET_PARSER case; AppConfig and Batch use it to read
    * their nested headers.
    */
   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new Header();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new HeaderBuilder();
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
         Header other = (Header) arg1;
         this.config = visitor.visitMessage(this.config, other.config);
         // Presence bits are combined only on a merge.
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
                  // Tag 10 is field 1 with wire type 2: the length of the nested AppSettings
                  // followed by its bytes.
                  if (tag == 10) {
                     AppSettingsBuilder configBuilder;
                     // An existing config is turned into a builder so the newly read one merges
                     // over it instead of replacing it.
                     if ((this.bitField & 1) == 1) {
                        configBuilder = (AppSettingsBuilder) this.config.toBuilder();
                     } else {
                        configBuilder = null;
                     }
                     this.config = (AppSettings) input.readMessage(AppSettings.parser(), registry);
                     if (configBuilder != null) {
                        configBuilder.mergeFrom(this.config);
                        this.config = (AppSettings) configBuilder.buildPartial();
                     }
                     this.bitField |= 1;
                     continue;
                  }
                  if (this.parseUnknownField(tag, input)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
               // RuntimeException with the partial message attached.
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
         // PARSER is volatile, so this double-checked creation publishes one parser to all
         // threads.
         if (PARSER == null) {
            synchronized (Header.class) {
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

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An absent config writes nothing; unknown fields follow either way.
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.getConfig());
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
         // Example: a 20-byte AppSettings costs 1 tag byte, 1 length byte and 20 bytes, 22 in all.
         size = CodedOutputStream.computeMessageSize(1, this.getConfig());
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   /**
    * Returns the default AppSettings when config is null, so callers never get null.
    */
   private AppSettings getConfig() {
      AppSettings config = this.config;
      if (config == null) {
         config = AppSettings.getDefaultInstance();
      }

      return config;
   }

   static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
   }
}
