/*
 * Holds a message with an optional nested Header, two strings and an optional AdSpot, and converts
 * it to and from the protobuf wire format. Builders reach the static setters, which store a value
 * and raise its bit in bitField. writeTo and getSerializedSize emit a field only when its bit is
 * set. Parsing and merging run through dynamicMethod, which the protobuf runtime calls with an
 * operation code; a parse overwrites the strings, and merges a nested message that appears again
 * into the one already held. DEFAULT_INSTANCE is frozen in the static block and serves as the
 * template that builders and the parser start from.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdSpotBuilder;

import java.io.IOException;

public final class AppConfig extends GeneratedMessageLite implements AppConfigOrBuilder {
   static final AppConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Presence bits are 1 for header, 2 for name, 4 for url and 8 for extras; writeTo,
    * getSerializedSize and the parser all test these same bits.
    */
   int bitField;
   Header header;
   private String name = "";
   String url = "";
   AdSpot extras;

   private AppConfig() {
   }

   public static AppConfigBuilder newBuilder() {
      return (AppConfigBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The builder is built before the bit is raised, so a null builder throws NullPointerException
    * from the build call and leaves the config unchanged.
    */
   static void setHeader(AppConfig config, HeaderBuilder builder) {
      config.header = (Header) builder.build();
      config.bitField |= 1;
   }

   static void setExtras(AppConfig config, AdSpot extras) {
      if (extras == null) {
         throw new NullPointerException();
      }
      config.extras = extras;
      config.bitField |= 8;
   }

   static void setName(AppConfig config, String name) {
      // Null is rejected before any state changes, so a failed call leaves name and its bit as
      // they were.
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
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new AppConfig();
      // A non-null result tells the runtime the message is initialized; no field is checked here.
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // There are no list fields to freeze, so this case does nothing.
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new AppConfigBuilder();
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
         AppConfig other = (AppConfig) arg1;
         this.header = visitor.visitMessage(this.header, other.header);
         name = visitor.visitString(hasName(), name, other.hasName(), other.name);
         url = visitor.visitString(hasUrl(), url, other.hasUrl(), other.url);
         this.extras = visitor.visitMessage(this.extras, other.extras);
         // Only a merge ORs in the other message's presence bits; with any other visitor the bits
         // of this instance are kept.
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
               // readTag returns 0 at end of input, which ends the loop. Each tag is the field
               // number shifted left by 3 plus the wire type, so 10 is field 1 length-delimited
               // and 34 is field 4 length-delimited.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     HeaderBuilder headerBuilder;
                     // When a header was already read, the new one is merged into it rather than
                     // replacing it, so header fields spread over the stream accumulate.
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
                     String value = input.readString();
                     this.bitField |= 2;
                     this.name = value;
                     continue;
                  }
                  if (tag == 26) {
                     String value = input.readString();
                     this.bitField |= 4;
                     this.url = value;
                     continue;
                  }
                  if (tag == 34) {
                     AdSpotBuilder extrasBuilder;
                     if ((this.bitField & 8) == 8) {
                        extrasBuilder = (AdSpotBuilder) this.extras.toBuilder();
                     } else {
                        extrasBuilder = null;
                     }
                     this.extras = (AdSpot) input.readMessage(AdSpot.parser(), registry);
                     if (extrasBuilder != null) {
                        extrasBuilder.mergeFrom(this.extras);
                        this.extras = (AdSpot) extrasBuilder.buildPartial();
                     }
                     this.bitField |= 8;
                     continue;
                  }
                  // Unrecognized fields are kept for writeTo; a false result stops parsing.
                  if (this.parseUnknownField(tag, input)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // dynamicMethod declares no checked exceptions, so errors leave wrapped in
               // RuntimeException with the partly filled message attached as the unfinished
               // message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
         break;
      }
      // This case and a finished stream merge both fall through to the final return of
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked lazy creation; PARSER being volatile makes the instance built under the
         // lock visible to threads that skip the lock.
         if (PARSER == null) {
            synchronized (AppConfig.class) {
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
    * A null header yields the default Header, so writeMessage never receives null.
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

      if ((this.bitField & 2) == 2) {
         output.writeString(2, this.name);
      }

      if ((this.bitField & 4) == 4) {
         output.writeString(3, this.url);
      }

      if ((this.bitField & 8) == 8) {
         output.writeMessage(4, this.getExtras());
      }

      // Fields kept by parseUnknownField are written after the known ones, so unknown data
      // survives a parse and re-serialize round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Size is cached in memoizedSerializedSize, with -1 meaning not yet computed; the cache is
      // not cleared here if fields change afterwards.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
         // Plain assignment is enough because size is 0 here. For example, an 11-byte header costs
         // 1 tag byte, 1 length byte and 11 bytes, 13 in all.
         size = CodedOutputStream.computeMessageSize(1, this.getHeader());
      }

      if ((this.bitField & 2) == 2) {
         size += CodedOutputStream.computeStringSize(2, this.name);
      }

      if ((this.bitField & 4) == 4) {
         size += CodedOutputStream.computeStringSize(3, this.url);
      }

      if ((this.bitField & 8) == 8) {
         size += CodedOutputStream.computeMessageSize(4, this.getExtras());
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Deprecated
   private boolean hasName() {
      return (this.bitField & 2) == 2;
   }

   private boolean hasUrl() {
      return (this.bitField & 4) == 4;
   }

   /**
    * Like getHeader, falls back to the default AdSpot when none was set.
    */
   private AdSpot getExtras() {
      AdSpot extras = this.extras;
      if (extras == null) {
         extras = AdSpot.getDefaultInstance();
      }

      return extras;
   }

   static {
      // Every builder and the parser start from this frozen instance.
      DEFAULT_INSTANCE = new AppConfig();
      DEFAULT_INSTANCE.makeImmutable();
   }
}
