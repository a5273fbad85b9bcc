/*
 * Holds one protobuf-lite message of optional numbers, strings, byte blocks and a repeated string
 * list, and converts it to and from the wire format. Two int bitmasks record which optional fields
 * are set: presenceFlags covers field numbers 1 to 37 and presenceFlags2 covers 38 to 67, while
 * the repeated tags field has no bit. The static setters set a field's presence bit together with
 * its value, and dynamicMethod supplies the runtime's create, merge, stream-parse and parser
 * operations. writeTo and getSerializedSize test the same bits in the same field order, so the
 * bytes written agree with the memoized size. A single frozen defaultInstance seeds builders and
 * the lazily created parser.
 */
package com.appbrain.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class AppSettings extends GeneratedMessageLite implements AppSettingsOrBuilder {
   /**
    * Created on first GET_PARSER request; volatile so that a parser published by one thread under
    * the class lock is fully visible to threads that read it without the lock.
    */
   private static volatile Parser parser;
   /**
    * Shared prototype returned by getDefaultInstance and used as the starting point of newBuilder
    * and the parser; it is frozen in the static block below, so it must never be handed to a
    * setter.
    */
   static final AppSettings defaultInstance = new AppSettings();
   /**
    * int32 field 27, present when bit 0x200000 of presenceFlags is set; like the other numeric
    * fields it keeps Java's zero default until a setter or the parser stores a value.
    */
   int retryLimit;
   /**
    * int64 field 28, guarded by bit 0x400000 of presenceFlags.
    */
   long cacheSize;
   int maxAge;
   int loadTimeout;
   int readTimeout;
   int writeTimeout;
   int connectTimeout;
   int pollInterval;
   int batchSize;
   int priority;
   int networkType;
   int sampleRate;
   /**
    * int64 field 43, guarded by bit 0x20 of presenceFlags2.
    */
   long expiresAt;
   /**
    * bool field 44 (bit 0x40 of presenceFlags2); setOffline can only store true, but the parser
    * and a merge can store false with the bit set.
    */
   boolean offline;
   boolean verbose;
   private long lastModified;
   private boolean secure;
   /**
    * float fields 51 and 52 are sent as fixed 32-bit values, bits 0x1000 and 0x2000 of
    * presenceFlags2.
    */
   float scale;
   float ratio;
   boolean cacheable;
   long startedAt;
   long endedAt;
   long deadline;
   int maxRequests;
   int windowSize;
   int queueLimit;
   boolean debugMode;
   int threadCount;
   int bufferSize;
   int flushCount;
   int historyLength;
   int burstLimit;
   int apiVersion;
   /**
    * Presence bits for fields 1 to 37 in declaration order: bit 0 is createdAt (field 1) and bit
    * 31, the sign bit, is priority (field 37), which is why tests on that bit compare against
    * Integer.MIN_VALUE.
    */
   int presenceFlags;
   /**
    * Presence bits for fields 38 to 67: bit 0 is campaign (field 38) through bit 28 for apiVersion
    * (field 67); tags sits between fields 47 and 49 but owns no bit.
    */
   int presenceFlags2;
   long createdAt;
   long updatedAt;
   int width;
   int height;
   int depth;
   int quality;
   String name;
   String title;
   String url;
   String host;
   String path;
   String query;
   String userAgent;
   private String city;
   String locale;
   String label;
   String category;
   String token;
   String authority;
   String source;
   String format;
   String version;
   String campaign;
   /**
    * Bytes field 39, guarded by bit 2 of presenceFlags2; starts as ByteString.EMPTY rather than
    * null.
    */
   ByteString payload;
   private ByteString signature;
   String sessionId;
   String deviceId;
   /**
    * Repeated string field 48; starts as the shared immutable empty list, and an empty list means
    * the field is absent because there is no presence bit for it.
    */
   private Internal.ProtobufList tags;
   String country;

   static {
      // makeImmutable runs the MAKE_IMMUTABLE case of dynamicMethod, which freezes the tags list,
      // so later attempts to add tags to the shared prototype fail instead of leaking into every
      // message built from it.
      defaultInstance.makeImmutable();
   }

   /**
    * Private so instances come only from the default instance, NEW_MUTABLE_INSTANCE or the
    * builder; every reference field starts non-null so serialization code never has to guard
    * against null values.
    */
   private AppSettings() {
      this.name = "";
      this.title = "";
      this.url = "";
      this.host = "";
      this.path = "";
      this.query = "";
      this.userAgent = "";
      this.city = "";
      this.locale = "";
      this.label = "";
      this.category = "";
      this.token = "";
      this.authority = "";
      this.source = "";
      this.format = "";
      this.version = "";
      this.campaign = "";
      this.payload = ByteString.EMPTY;
      this.signature = ByteString.EMPTY;
      this.sessionId = "";
      this.deviceId = "";
      // Shared immutable empty list; the parser replaces it with a mutable copy before adding the
      // first element.
      this.tags = GeneratedMessageLite.emptyProtobufList();
      this.country = "";
   }

   /**
    * Presence test for createdAt (field 1); the VISIT case passes this and the matching test on
    * the other message to the visitor, so a merge only takes the value when the other message has
    * it set.
    */
   private boolean hasBit0() {
      return (this.presenceFlags & 1) == 1;
   }

   /**
    * Bit 1 marks updatedAt (field 2), set by setUpdatedAt and by tag 16 in the parser.
    */
   private boolean hasBit1() {
      return (this.presenceFlags & 2) == 2;
   }

   private boolean hasBit2() {
      return (this.presenceFlags & 4) == 4;
   }

   private boolean hasBit3() {
      return (this.presenceFlags & 8) == 8;
   }

   private boolean hasBit4() {
      return (this.presenceFlags & 0x10) == 16;
   }

   private boolean hasBit5() {
      return (this.presenceFlags & 0x20) == 32;
   }

   private boolean hasBit6() {
      return (this.presenceFlags & 0x40) == 64;
   }

   private boolean hasBit7() {
      return (this.presenceFlags & 0x80) == 128;
   }

   private boolean hasBit8() {
      return (this.presenceFlags & 0x100) == 256;
   }

   private boolean hasBit9() {
      return (this.presenceFlags & 0x200) == 512;
   }

   private boolean hasBit10() {
      return (this.presenceFlags & 0x400) == 1024;
   }

   /**
    * Bit 11 marks city (field 13); no setter for it appears here, so only parsing or a merge can
    * set it.
    */
   private boolean hasBit11() {
      return (this.presenceFlags & 0x800) == 2048;
   }

   private boolean hasBit12() {
      return (this.presenceFlags & 0x1000) == 4096;
   }

   private boolean hasBit13() {
      return (this.presenceFlags & 0x2000) == 8192;
   }

   private boolean hasBit14() {
      return (this.presenceFlags & 0x4000) == 16384;
   }

   private boolean hasBit15() {
      return (this.presenceFlags & 0x8000) == 32768;
   }

   private boolean hasBit16() {
      return (this.presenceFlags & 0x10000) == 65536;
   }

   private boolean hasBit17() {
      return (this.presenceFlags & 0x20000) == 131072;
   }

   /**
    * Bit 18 marks depth (field 23), which setDepth sets along with its fixed value.
    */
   private boolean hasBit18() {
      return (this.presenceFlags & 0x40000) == 262144;
   }

   private boolean hasBit19() {
      return (this.presenceFlags & 0x80000) == 524288;
   }

   private boolean hasBit20() {
      return (this.presenceFlags & 0x100000) == 1048576;
   }

   private boolean hasBit21() {
      return (this.presenceFlags & 0x200000) == 2097152;
   }

   private boolean hasBit22() {
      return (this.presenceFlags & 0x400000) == 4194304;
   }

   private boolean hasBit23() {
      return (this.presenceFlags & 0x800000) == 8388608;
   }

   private boolean hasBit24() {
      return (this.presenceFlags & 0x1000000) == 16777216;
   }

   private boolean hasBit25() {
      return (this.presenceFlags & 0x2000000) == 33554432;
   }

   private boolean hasBit26() {
      return (this.presenceFlags & 0x4000000) == 67108864;
   }

   private boolean hasBit27() {
      return (this.presenceFlags & 0x8000000) == 134217728;
   }

   private boolean hasBit28() {
      return (this.presenceFlags & 0x10000000) == 268435456;
   }

   private boolean hasBit29() {
      return (this.presenceFlags & 0x20000000) == 536870912;
   }

   /**
    * Bit 30 marks version (field 36), the last bit below the sign bit.
    */
   private boolean hasBit30() {
      return (this.presenceFlags & 0x40000000) == 1073741824;
   }

   @Deprecated
   private boolean hasBit31() {
      // Bit 31 is the sign bit, so masking yields 0x80000000, which as an int equals
      // Integer.MIN_VALUE; comparing with a positive constant here would never match.
      return (this.presenceFlags & 0x80000000) == Integer.MIN_VALUE;
   }

   /**
    * First bit of the second mask: campaign, field 38.
    */
   private boolean hasExtBit0() {
      return (this.presenceFlags2 & 1) == 1;
   }

   private boolean hasExtBit1() {
      return (this.presenceFlags2 & 2) == 2;
   }

   private boolean hasExtBit2() {
      return (this.presenceFlags2 & 4) == 4;
   }

   private boolean hasExtBit3() {
      return (this.presenceFlags2 & 8) == 8;
   }

   private boolean hasExtBit4() {
      return (this.presenceFlags2 & 0x10) == 16;
   }

   private boolean hasExtBit5() {
      return (this.presenceFlags2 & 0x20) == 32;
   }

   private boolean hasExtBit6() {
      return (this.presenceFlags2 & 0x40) == 64;
   }

   private boolean hasExtBit7() {
      return (this.presenceFlags2 & 0x80) == 128;
   }

   private boolean hasExtBit8() {
      return (this.presenceFlags2 & 0x100) == 256;
   }

   private boolean hasExtBit9() {
      return (this.presenceFlags2 & 0x200) == 512;
   }

   private boolean hasExtBit10() {
      return (this.presenceFlags2 & 0x400) == 1024;
   }

   /**
    * Bit 11 of presenceFlags2 marks secure (field 50); bit 12 for scale is tested by the public
    * hasScale further down.
    */
   private boolean hasExtBit11() {
      return (this.presenceFlags2 & 0x800) == 2048;
   }

   /**
    * Bit 13 marks ratio (field 52).
    */
   private boolean hasExtBit13() {
      return (this.presenceFlags2 & 0x2000) == 8192;
   }

   private boolean hasExtBit14() {
      return (this.presenceFlags2 & 0x4000) == 16384;
   }

   private boolean hasExtBit15() {
      return (this.presenceFlags2 & 0x8000) == 32768;
   }

   private boolean hasExtBit16() {
      return (this.presenceFlags2 & 0x10000) == 65536;
   }

   private boolean hasExtBit17() {
      return (this.presenceFlags2 & 0x20000) == 131072;
   }

   private boolean hasExtBit18() {
      return (this.presenceFlags2 & 0x40000) == 262144;
   }

   private boolean hasExtBit19() {
      return (this.presenceFlags2 & 0x80000) == 524288;
   }

   private boolean hasExtBit20() {
      return (this.presenceFlags2 & 0x100000) == 1048576;
   }

   private boolean hasExtBit21() {
      return (this.presenceFlags2 & 0x200000) == 2097152;
   }

   private boolean hasExtBit22() {
      return (this.presenceFlags2 & 0x400000) == 4194304;
   }

   private boolean hasExtBit23() {
      return (this.presenceFlags2 & 0x800000) == 8388608;
   }

   private boolean hasExtBit24() {
      return (this.presenceFlags2 & 0x1000000) == 16777216;
   }

   private boolean hasExtBit25() {
      return (this.presenceFlags2 & 0x2000000) == 33554432;
   }

   private boolean hasExtBit26() {
      return (this.presenceFlags2 & 0x4000000) == 67108864;
   }

   private boolean hasExtBit27() {
      return (this.presenceFlags2 & 0x8000000) == 134217728;
   }

   /**
    * Bit 28 marks apiVersion (field 67), the highest bit used in presenceFlags2.
    */
   private boolean hasExtBit28() {
      return (this.presenceFlags2 & 0x10000000) == 268435456;
   }

   // Always stores the fixed depth 168.
   static void setDepth(AppSettings settings) {
      // Setting bit 18 is what makes writeTo emit field 23; writing the value alone would leave it
      // unsent.
      settings.presenceFlags |= 0x40000;
      settings.depth = 168;
   }

   /**
    * No range check: any float, including NaN or infinities, is stored and later written as four
    * raw bytes.
    */
   static void setScale(AppSettings settings, float value) {
      settings.presenceFlags2 |= 0x1000;
      settings.scale = value;
   }

   /**
    * Any int is accepted; a negative width is later written as a ten-byte varint because int32
    * values are sign-extended on the wire.
    */
   static void setWidth(AppSettings settings, int value) {
      settings.presenceFlags |= 0x200;
      settings.width = value;
   }

   /**
    * Sets bit 0 and the value together; calling it twice simply overwrites the earlier value.
    */
   static void setCreatedAt(AppSettings settings, long value) {
      settings.presenceFlags |= 1;
      settings.createdAt = value;
   }

   static void setPayload(AppSettings settings, ByteString value) {
      // The null check runs before the flag is touched, so a rejected call leaves both the
      // presence bit and the old payload unchanged.
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags2 |= 2;
      settings.payload = value;
   }

   /**
    * Stores the reference as given; an empty string still sets bit 2, so the field is written with
    * zero-length content.
    */
   static void setName(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 4;
      settings.name = value;
   }

   /**
    * Unlike setOffline and setVerbose this setter takes the value, so debugMode can be marked
    * present with false.
    */
   static void setDebugMode(AppSettings settings, boolean value) {
      settings.presenceFlags2 |= 0x400000;
      settings.debugMode = value;
   }

   public static AppSettingsBuilder newBuilder() {
      // toBuilder on the frozen default yields a builder whose message starts with both masks at
      // zero and every field at its constructor default.
      return (AppSettingsBuilder)defaultInstance.toBuilder();
   }

   /**
    * Takes no value: marks field 44 present and stores true.
    */
   static void setOffline(AppSettings settings) {
      settings.presenceFlags2 |= 0x40;
      settings.offline = true;
   }

   static void setRatio(AppSettings settings, float value) {
      settings.presenceFlags2 |= 0x2000;
      settings.ratio = value;
   }

   static void setHeight(AppSettings settings, int value) {
      settings.presenceFlags |= 0x400;
      settings.height = value;
   }

   static void setUpdatedAt(AppSettings settings, long value) {
      settings.presenceFlags |= 2;
      settings.updatedAt = value;
   }

   static void setTitle(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 8;
      settings.title = value;
   }

   /**
    * Returns the shared frozen instance itself, with no copy; every presence bit in it is clear.
    */
   public static AppSettings getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Marks field 46 present and stores true; there is no way to store false through this setter.
    */
   static void setVerbose(AppSettings settings) {
      settings.presenceFlags2 |= 0x100;
      settings.verbose = true;
   }

   static void setQuality(AppSettings settings, int value) {
      settings.presenceFlags |= 0x100000;
      settings.quality = value;
   }

   static void setCacheSize(AppSettings settings, long value) {
      // cacheSize is a long and is written as int64; its bit, 0x400000, lives in presenceFlags,
      // not the second mask.
      settings.presenceFlags |= 0x400000;
      settings.cacheSize = value;
   }

   static void setUrl(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x10;
      settings.url = value;
   }

   /**
    * Marks field 53 present with the value true.
    */
   static void setCacheable(AppSettings settings) {
      settings.presenceFlags2 |= 0x4000;
      settings.cacheable = true;
   }

   static void setRetryLimit(AppSettings settings, int value) {
      settings.presenceFlags |= 0x200000;
      settings.retryLimit = value;
   }

   static void setExpiresAt(AppSettings settings, long value) {
      settings.presenceFlags2 |= 0x20;
      settings.expiresAt = value;
   }

   static void setHost(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x20;
      settings.host = value;
   }

   public static Parser parser() {
      // getParserForType reaches the GET_PARSER case of dynamicMethod, which builds the parser
      // once and then keeps returning that same object.
      return defaultInstance.getParserForType();
   }

   // Always stores the fixed API version 20190129.
   static void setApiVersion(AppSettings settings) {
      settings.presenceFlags2 |= 0x10000000;
      settings.apiVersion = 20190129;
   }

   static void setMaxAge(AppSettings settings, int value) {
      // Bit 0x800000 guards maxAge (field 29); no range is enforced.
      settings.presenceFlags |= 0x800000;
      settings.maxAge = value;
   }

   static void setStartedAt(AppSettings settings, long value) {
      settings.presenceFlags2 |= 0x10000;
      settings.startedAt = value;
   }

   static void setPath(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x40;
      settings.path = value;
   }

   /**
    * loadTimeout through connectTimeout use consecutive bits 24 to 27 of presenceFlags for fields
    * 30 to 33.
    */
   static void setLoadTimeout(AppSettings settings, int value) {
      settings.presenceFlags |= 0x1000000;
      settings.loadTimeout = value;
   }

   static void setEndedAt(AppSettings settings, long value) {
      settings.presenceFlags2 |= 0x20000;
      settings.endedAt = value;
   }

   static void setQuery(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x80;
      settings.query = value;
   }

   static void setReadTimeout(AppSettings settings, int value) {
      settings.presenceFlags |= 0x2000000;
      settings.readTimeout = value;
   }

   static void setDeadline(AppSettings settings, long value) {
      settings.presenceFlags2 |= 0x40000;
      settings.deadline = value;
   }

   static void setUserAgent(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x100;
      settings.userAgent = value;
   }

   static void setWriteTimeout(AppSettings settings, int value) {
      // Bit 26 of presenceFlags guards field 32.
      settings.presenceFlags |= 0x4000000;
      settings.writeTimeout = value;
   }

   static void setLocale(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x1000;
      settings.locale = value;
   }

   static void setConnectTimeout(AppSettings settings, int value) {
      settings.presenceFlags |= 0x8000000;
      settings.connectTimeout = value;
   }

   static void setLabel(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x2000;
      settings.label = value;
   }

   static void setPollInterval(AppSettings settings, int value) {
      // Bit 28 guards pollInterval (field 34).
      settings.presenceFlags |= 0x10000000;
      settings.pollInterval = value;
   }

   static void setCategory(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x4000;
      settings.category = value;
   }

   static void setBatchSize(AppSettings settings, int value) {
      // Bit 29 guards batchSize (field 35).
      settings.presenceFlags |= 0x20000000;
      settings.batchSize = value;
   }

   static void setToken(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x8000;
      settings.token = value;
   }

   static void setPriority(AppSettings settings, int value) {
      // 0x80000000 is the sign bit of presenceFlags; the mask goes negative after this, which is
      // harmless because only bitwise tests read it.
      settings.presenceFlags |= 0x80000000;
      settings.priority = value;
   }

   static void setAuthority(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x10000;
      settings.authority = value;
   }

   static void setNetworkType(AppSettings settings, int value) {
      // First numeric field kept in the second mask: networkType, field 41, bit 3.
      settings.presenceFlags2 |= 8;
      settings.networkType = value;
   }

   static void setSource(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x20000;
      settings.source = value;
   }

   static void setSampleRate(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x10;
      settings.sampleRate = value;
   }

   static void setFormat(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags |= 0x80000;
      settings.format = value;
   }

   static void setMaxRequests(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x80000;
      settings.maxRequests = value;
   }

   static void setVersion(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      // Bit 30 of presenceFlags guards version (field 36), a string sent with the length-delimited
      // wire type.
      settings.presenceFlags |= 0x40000000;
      settings.version = value;
   }

   static void setWindowSize(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x100000;
      settings.windowSize = value;
   }

   static void setCampaign(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      // Bit 0 of presenceFlags2 guards campaign (field 38), the first field past the 32 bits of
      // the first mask.
      settings.presenceFlags2 |= 1;
      settings.campaign = value;
   }

   static void setQueueLimit(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x200000;
      settings.queueLimit = value;
   }

   static void setSessionId(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags2 |= 0x80;
      settings.sessionId = value;
   }

   static void setThreadCount(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x800000;
      settings.threadCount = value;
   }

   static void setDeviceId(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags2 |= 0x200;
      settings.deviceId = value;
   }

   static void setBufferSize(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x1000000;
      settings.bufferSize = value;
   }

   static void setCountry(AppSettings settings, String value) {
      if(value == null) {
         throw new NullPointerException();
      }
      settings.presenceFlags2 |= 0x8000;
      settings.country = value;
   }

   static void setFlushCount(AppSettings settings, int value) {
      // Bits 25, 26 and 27 of presenceFlags2 guard flushCount, historyLength and burstLimit
      // (fields 64 to 66).
      settings.presenceFlags2 |= 0x2000000;
      settings.flushCount = value;
   }

   static void setHistoryLength(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x4000000;
      settings.historyLength = value;
   }

   static void setBurstLimit(AppSettings settings, int value) {
      settings.presenceFlags2 |= 0x8000000;
      settings.burstLimit = value;
   }

   // Dispatches the generic message operations (create, merge, parse, parser access).
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The runtime drives creation, freezing, merging, parsing and parser lookup through this
      // single switch; cases that break out of it fall through to the final return of
      // defaultInstance.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         // Fresh instance with constructor defaults, used as the mutable target that parsing and
         // building fill in.
         return new AppSettings();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         // Only the tags list needs freezing; the other fields hold primitives, Strings or
         // ByteStrings, which cannot be changed in place.
         this.tags.makeImmutable();
         return null;
      case NEW_BUILDER:
         // A new builder for this message type; newBuilder reaches it through toBuilder.
         return new AppSettingsBuilder();
      case VISIT: {
         // The visitor decides per field what to do with this and other's values, given both
         // presence flags; for a merge a scalar or string is replaced only when other has its bit
         // set, so a field absent in other keeps this message's value.
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         AppSettings other = (AppSettings)arg1;
         // The merge order follows field numbers, one call per field, each pairing a presence test
         // with the value it guards.
         this.createdAt = visitor.visitLong(this.hasBit0(), this.createdAt, other.hasBit0(), other.createdAt);
         this.updatedAt = visitor.visitLong(this.hasBit1(), this.updatedAt, other.hasBit1(), other.updatedAt);
         this.name = visitor.visitString(this.hasBit2(), this.name, other.hasBit2(), other.name);
         this.title = visitor.visitString(this.hasBit3(), this.title, other.hasBit3(), other.title);
         this.url = visitor.visitString(this.hasBit4(), this.url, other.hasBit4(), other.url);
         this.host = visitor.visitString(this.hasBit5(), this.host, other.hasBit5(), other.host);
         this.path = visitor.visitString(this.hasBit6(), this.path, other.hasBit6(), other.path);
         this.query = visitor.visitString(this.hasBit7(), this.query, other.hasBit7(), other.query);
         this.userAgent = visitor.visitString(this.hasBit8(), this.userAgent, other.hasBit8(), other.userAgent);
         this.width = visitor.visitInt(this.hasBit9(), this.width, other.hasBit9(), other.width);
         this.height = visitor.visitInt(this.hasBit10(), this.height, other.hasBit10(), other.height);
         this.city = visitor.visitString(this.hasBit11(), this.city, other.hasBit11(), other.city);
         this.locale = visitor.visitString(this.hasBit12(), this.locale, other.hasBit12(), other.locale);
         this.label = visitor.visitString(this.hasBit13(), this.label, other.hasBit13(), other.label);
         this.category = visitor.visitString(this.hasBit14(), this.category, other.hasBit14(), other.category);
         this.token = visitor.visitString(this.hasBit15(), this.token, other.hasBit15(), other.token);
         this.authority = visitor.visitString(this.hasBit16(), this.authority, other.hasBit16(), other.authority);
         this.source = visitor.visitString(this.hasBit17(), this.source, other.hasBit17(), other.source);
         this.depth = visitor.visitInt(this.hasBit18(), this.depth, other.hasBit18(), other.depth);
         this.format = visitor.visitString(this.hasBit19(), this.format, other.hasBit19(), other.format);
         this.quality = visitor.visitInt(this.hasBit20(), this.quality, other.hasBit20(), other.quality);
         this.retryLimit = visitor.visitInt(this.hasBit21(), this.retryLimit, other.hasBit21(), other.retryLimit);
         this.cacheSize = visitor.visitLong(this.hasBit22(), this.cacheSize, other.hasBit22(), other.cacheSize);
         this.maxAge = visitor.visitInt(this.hasBit23(), this.maxAge, other.hasBit23(), other.maxAge);
         this.loadTimeout = visitor.visitInt(this.hasBit24(), this.loadTimeout, other.hasBit24(), other.loadTimeout);
         this.readTimeout = visitor.visitInt(this.hasBit25(), this.readTimeout, other.hasBit25(), other.readTimeout);
         this.writeTimeout = visitor.visitInt(this.hasBit26(), this.writeTimeout, other.hasBit26(), other.writeTimeout);
         this.connectTimeout = visitor.visitInt(this.hasBit27(), this.connectTimeout, other.hasBit27(), other.connectTimeout);
         this.pollInterval = visitor.visitInt(this.hasBit28(), this.pollInterval, other.hasBit28(), other.pollInterval);
         this.batchSize = visitor.visitInt(this.hasBit29(), this.batchSize, other.hasBit29(), other.batchSize);
         this.version = visitor.visitString(this.hasBit30(), this.version, other.hasBit30(), other.version);
         // Uses the sign-bit test hasBit31 for priority, field 37.
         this.priority = visitor.visitInt(this.hasBit31(), this.priority, other.hasBit31(), other.priority);
         this.campaign = visitor.visitString(this.hasExtBit0(), this.campaign, other.hasExtBit0(), other.campaign);
         this.payload = visitor.visitByteString(this.hasExtBit1(), this.payload, other.hasExtBit1(), other.payload);
         this.signature = visitor.visitByteString(this.hasExtBit2(), this.signature, other.hasExtBit2(), other.signature);
         this.networkType = visitor.visitInt(this.hasExtBit3(), this.networkType, other.hasExtBit3(), other.networkType);
         this.sampleRate = visitor.visitInt(this.hasExtBit4(), this.sampleRate, other.hasExtBit4(), other.sampleRate);
         this.expiresAt = visitor.visitLong(this.hasExtBit5(), this.expiresAt, other.hasExtBit5(), other.expiresAt);
         this.offline = visitor.visitBoolean(this.hasExtBit6(), this.offline, other.hasExtBit6(), other.offline);
         this.sessionId = visitor.visitString(this.hasExtBit7(), this.sessionId, other.hasExtBit7(), other.sessionId);
         this.verbose = visitor.visitBoolean(this.hasExtBit8(), this.verbose, other.hasExtBit8(), other.verbose);
         this.deviceId = visitor.visitString(this.hasExtBit9(), this.deviceId, other.hasExtBit9(), other.deviceId);
         // tags has no presence flags, so the visitor works on the lists directly; under a merge
         // other's entries are appended after this message's entries, duplicates included.
         this.tags = visitor.visitList(this.tags, other.tags);
         this.lastModified = visitor.visitLong(this.hasExtBit10(), this.lastModified, other.hasExtBit10(), other.lastModified);
         this.secure = visitor.visitBoolean(this.hasExtBit11(), this.secure, other.hasExtBit11(), other.secure);
         // scale's presence is read through the public hasScale, which tests the same bit 12 of
         // presenceFlags2 that setScale sets.
         this.scale = visitor.visitFloat(this.hasScale(), this.scale, other.hasScale(), other.scale);
         this.ratio = visitor.visitFloat(this.hasExtBit13(), this.ratio, other.hasExtBit13(), other.ratio);
         this.cacheable = visitor.visitBoolean(this.hasExtBit14(), this.cacheable, other.hasExtBit14(), other.cacheable);
         this.country = visitor.visitString(this.hasExtBit15(), this.country, other.hasExtBit15(), other.country);
         this.startedAt = visitor.visitLong(this.hasExtBit16(), this.startedAt, other.hasExtBit16(), other.startedAt);
         this.endedAt = visitor.visitLong(this.hasExtBit17(), this.endedAt, other.hasExtBit17(), other.endedAt);
         this.deadline = visitor.visitLong(this.hasExtBit18(), this.deadline, other.hasExtBit18(), other.deadline);
         this.maxRequests = visitor.visitInt(this.hasExtBit19(), this.maxRequests, other.hasExtBit19(), other.maxRequests);
         this.windowSize = visitor.visitInt(this.hasExtBit20(), this.windowSize, other.hasExtBit20(), other.windowSize);
         this.queueLimit = visitor.visitInt(this.hasExtBit21(), this.queueLimit, other.hasExtBit21(), other.queueLimit);
         this.debugMode = visitor.visitBoolean(this.hasExtBit22(), this.debugMode, other.hasExtBit22(), other.debugMode);
         this.threadCount = visitor.visitInt(this.hasExtBit23(), this.threadCount, other.hasExtBit23(), other.threadCount);
         this.bufferSize = visitor.visitInt(this.hasExtBit24(), this.bufferSize, other.hasExtBit24(), other.bufferSize);
         this.flushCount = visitor.visitInt(this.hasExtBit25(), this.flushCount, other.hasExtBit25(), other.flushCount);
         this.historyLength = visitor.visitInt(this.hasExtBit26(), this.historyLength, other.hasExtBit26(), other.historyLength);
         this.burstLimit = visitor.visitInt(this.hasExtBit27(), this.burstLimit, other.hasExtBit27(), other.burstLimit);
         this.apiVersion = visitor.visitInt(this.hasExtBit28(), this.apiVersion, other.hasExtBit28(), other.apiVersion);
         // The visit calls only return values and do not touch the masks, so for a merge the bits
         // are OR-ed in here; without this step a value copied from other would never be written
         // by writeTo. Example: this has 0x1, other has 0x6, result 0x7.
         if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.presenceFlags |= other.presenceFlags;
            this.presenceFlags2 |= other.presenceFlags2;
         }

         return this;
      }
      // Reads fields until end of input or an end-group tag; each known tag sets the field's
      // presence bit and value, and a repeated scalar tag simply overwrites the earlier value, so
      // the last one read wins.
      case MERGE_FROM_STREAM: {
         CodedInputStream input = (CodedInputStream)arg0;
         boolean done = false;

         while(!done) {
            try {
               // A tag packs the field number and wire type as number shifted left by three, OR
               // the type; for example 26 is field 3 with type 2 (length-delimited), so it reads a
               // string into name.
               int tag = input.readTag();
               switch(tag) {
               // readTag reports end of input as 0, which ends the loop normally.
               case 0:
                  done = true;
                  continue;
               // 8 is field 1 with wire type 0 (varint), read as a 64-bit integer into createdAt.
               case 8:
                  this.presenceFlags |= 1;
                  this.createdAt = input.readInt64();
                  continue;
               case 16:
                  this.presenceFlags |= 2;
                  this.updatedAt = input.readInt64();
                  continue;
               // The string is read before the bit is set, so if reading fails the name bit stays
               // as it was before this tag.
               case 26: {
                  String value = input.readString();
                  this.presenceFlags |= 4;
                  this.name = value;
                  continue;
               }
               case 34: {
                  String value = input.readString();
                  this.presenceFlags |= 8;
                  this.title = value;
                  continue;
               }
               case 42: {
                  String value = input.readString();
                  this.presenceFlags |= 0x10;
                  this.url = value;
                  continue;
               }
               case 50: {
                  String value = input.readString();
                  this.presenceFlags |= 0x20;
                  this.host = value;
                  continue;
               }
               case 58: {
                  String value = input.readString();
                  this.presenceFlags |= 0x40;
                  this.path = value;
                  continue;
               }
               case 66: {
                  String value = input.readString();
                  this.presenceFlags |= 0x80;
                  this.query = value;
                  continue;
               }
               case 74: {
                  String value = input.readString();
                  this.presenceFlags |= 0x100;
                  this.userAgent = value;
                  continue;
               }
               // 80 is field 10 with varint type; width is read as int32, so a negative value
               // arrives as a ten-byte varint and is truncated back to int.
               case 80:
                  this.presenceFlags |= 0x200;
                  this.width = input.readInt32();
                  continue;
               case 88:
                  this.presenceFlags |= 0x400;
                  this.height = input.readInt32();
                  continue;
               // 106 is field 13; field 12 has no case, so a tag 98 or 96 goes to the default
               // branch and is kept as an unknown field.
               case 106: {
                  String value = input.readString();
                  this.presenceFlags |= 0x800;
                  this.city = value;
                  continue;
               }
               case 114: {
                  String value = input.readString();
                  this.presenceFlags |= 0x1000;
                  this.locale = value;
                  continue;
               }
               case 122: {
                  String value = input.readString();
                  this.presenceFlags |= 0x2000;
                  this.label = value;
                  continue;
               }
               // 130 is field 16, the first tag whose varint encoding needs two bytes.
               case 130: {
                  String value = input.readString();
                  this.presenceFlags |= 0x4000;
                  this.category = value;
                  continue;
               }
               // 162 is field 20; fields 17 to 19 have no case and are preserved as unknown fields
               // if present.
               case 162: {
                  String value = input.readString();
                  this.presenceFlags |= 0x8000;
                  this.token = value;
                  continue;
               }
               case 170: {
                  String value = input.readString();
                  this.presenceFlags |= 0x10000;
                  this.authority = value;
                  continue;
               }
               case 178: {
                  String value = input.readString();
                  this.presenceFlags |= 0x20000;
                  this.source = value;
                  continue;
               }
               // 184 is field 23 as a varint, read into depth regardless of the fixed value
               // setDepth would store.
               case 184:
                  this.presenceFlags |= 0x40000;
                  this.depth = input.readInt32();
                  continue;
               // 202 is field 25 (length-delimited); field 24 has no case here.
               case 202: {
                  String value = input.readString();
                  this.presenceFlags |= 0x80000;
                  this.format = value;
                  continue;
               }
               case 208:
                  this.presenceFlags |= 0x100000;
                  this.quality = input.readInt32();
                  continue;
               case 216:
                  this.presenceFlags |= 0x200000;
                  this.retryLimit = input.readInt32();
                  continue;
               case 224:
                  this.presenceFlags |= 0x400000;
                  this.cacheSize = input.readInt64();
                  continue;
               case 232:
                  this.presenceFlags |= 0x800000;
                  this.maxAge = input.readInt32();
                  continue;
               case 240:
                  this.presenceFlags |= 0x1000000;
                  this.loadTimeout = input.readInt32();
                  continue;
               case 248:
                  this.presenceFlags |= 0x2000000;
                  this.readTimeout = input.readInt32();
                  continue;
               case 256:
                  this.presenceFlags |= 0x4000000;
                  this.writeTimeout = input.readInt32();
                  continue;
               case 264:
                  this.presenceFlags |= 0x8000000;
                  this.connectTimeout = input.readInt32();
                  continue;
               case 272:
                  this.presenceFlags |= 0x10000000;
                  this.pollInterval = input.readInt32();
                  continue;
               case 280:
                  this.presenceFlags |= 0x20000000;
                  this.batchSize = input.readInt32();
                  continue;
               // 290 is field 36 with type 2, read into version.
               case 290: {
                  String value = input.readString();
                  this.presenceFlags |= 0x40000000;
                  this.version = value;
                  continue;
               }
               // 296 is field 37 as a varint; this sets the sign bit of presenceFlags.
               case 296:
                  this.presenceFlags |= 0x80000000;
                  this.priority = input.readInt32();
                  continue;
               // 306 is field 38, the first field whose bit is in presenceFlags2.
               case 306: {
                  String value = input.readString();
                  this.presenceFlags2 |= 1;
                  this.campaign = value;
                  continue;
               }
               // 314 is field 39, read as raw bytes into payload.
               case 314:
                  this.presenceFlags2 |= 2;
                  this.payload = input.readBytes();
                  continue;
               case 322:
                  this.presenceFlags2 |= 4;
                  this.signature = input.readBytes();
                  continue;
               case 328:
                  this.presenceFlags2 |= 8;
                  this.networkType = input.readInt32();
                  continue;
               case 336:
                  this.presenceFlags2 |= 0x10;
                  this.sampleRate = input.readInt32();
                  continue;
               case 344:
                  this.presenceFlags2 |= 0x20;
                  this.expiresAt = input.readInt64();
                  continue;
               // 352 is field 44 as a varint read as bool, where any non-zero value reads as true.
               case 352:
                  this.presenceFlags2 |= 0x40;
                  this.offline = input.readBool();
                  continue;
               case 362: {
                  String value = input.readString();
                  this.presenceFlags2 |= 0x80;
                  this.sessionId = value;
                  continue;
               }
               case 368:
                  this.presenceFlags2 |= 0x100;
                  this.verbose = input.readBool();
                  continue;
               case 378: {
                  String value = input.readString();
                  this.presenceFlags2 |= 0x200;
                  this.deviceId = value;
                  continue;
               }
               // 386 is field 48 with type 2; each occurrence appends one string, so order and
               // duplicates from the input are kept and no presence bit is involved.
               case 386: {
                  String value = input.readString();
                  // The list may still be the shared immutable empty list or a frozen one, so it
                  // is copied into a modifiable list before the first add; later adds reuse that
                  // copy.
                  if(!this.tags.isModifiable()) {
                     this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                  }

                  this.tags.add(value);
                  continue;
               }
               case 392:
                  this.presenceFlags2 |= 0x400;
                  this.lastModified = input.readInt64();
                  continue;
               case 400:
                  this.presenceFlags2 |= 0x800;
                  this.secure = input.readBool();
                  continue;
               // 413 is field 51 with wire type 5 (fixed 32-bit), which matches a float: 51
               // shifted left by three is 408, plus 5.
               case 413:
                  this.presenceFlags2 |= 0x1000;
                  this.scale = input.readFloat();
                  continue;
               // 421 is field 52, also fixed 32-bit, read into ratio.
               case 421:
                  this.presenceFlags2 |= 0x2000;
                  this.ratio = input.readFloat();
                  continue;
               case 424:
                  this.presenceFlags2 |= 0x4000;
                  this.cacheable = input.readBool();
                  continue;
               case 434: {
                  String value = input.readString();
                  this.presenceFlags2 |= 0x8000;
                  this.country = value;
                  continue;
               }
               case 440:
                  this.presenceFlags2 |= 0x10000;
                  this.startedAt = input.readInt64();
                  continue;
               case 448:
                  this.presenceFlags2 |= 0x20000;
                  this.endedAt = input.readInt64();
                  continue;
               case 456:
                  this.presenceFlags2 |= 0x40000;
                  this.deadline = input.readInt64();
                  continue;
               case 464:
                  this.presenceFlags2 |= 0x80000;
                  this.maxRequests = input.readInt32();
                  continue;
               case 472:
                  this.presenceFlags2 |= 0x100000;
                  this.windowSize = input.readInt32();
                  continue;
               case 480:
                  this.presenceFlags2 |= 0x200000;
                  this.queueLimit = input.readInt32();
                  continue;
               case 488:
                  this.presenceFlags2 |= 0x400000;
                  this.debugMode = input.readBool();
                  continue;
               case 496:
                  this.presenceFlags2 |= 0x800000;
                  this.threadCount = input.readInt32();
                  continue;
               case 504:
                  this.presenceFlags2 |= 0x1000000;
                  this.bufferSize = input.readInt32();
                  continue;
               case 512:
                  this.presenceFlags2 |= 0x2000000;
                  this.flushCount = input.readInt32();
                  continue;
               case 520:
                  this.presenceFlags2 |= 0x4000000;
                  this.historyLength = input.readInt32();
                  continue;
               case 528:
                  this.presenceFlags2 |= 0x8000000;
                  this.burstLimit = input.readInt32();
                  continue;
               // 536 is field 67, the highest field number this parser knows.
               case 536:
                  this.presenceFlags2 |= 0x10000000;
                  this.apiVersion = input.readInt32();
                  continue;
               default:
                  // Any other tag is handed to the unknown-field store so it survives a later
                  // writeTo; a false result, which the library gives for an end-group tag, ends
                  // the loop.
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException exception) {
               // The checked exception cannot leave dynamicMethod, so it travels wrapped in a
               // RuntimeException, carrying the partly filled message so callers can see what was
               // read before the failure.
               throw new RuntimeException(exception.setUnfinishedMessage(this));
            } catch (IOException exception) {
               // Plain IO failures are turned into InvalidProtocolBufferException with the same
               // message text and the partial message attached, then wrapped the same way.
               throw new RuntimeException((new InvalidProtocolBufferException(exception.getMessage())).setUnfinishedMessage(this));
            }
         }

         // Leaves the switch to the final return; the merged data is in this instance, not in the
         // returned object.
         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the
         // second check inside the lock stops two threads that both saw null from creating two
         // parsers.
         if(parser == null) {
            synchronized(AppSettings.class) {
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
               }
            }
         }

         return parser;
      default:
         // Any operation not handled above is rejected rather than quietly answered with the
         // default instance.
         throw new UnsupportedOperationException();
      }

      // Reached only from the parse and default-instance cases.
      return defaultInstance;
   }

   /**
    * Writes every set field in ascending field number, putting the tags entries at the position of
    * field 48, then appends the preserved unknown fields; the bytes produced must add up to what
    * getSerializedSize returns.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields whose bit is clear are skipped entirely, even when their value is non-zero; for
      // example a createdAt of 5 with bit 0 clear writes nothing.
      if((this.presenceFlags & 1) == 1) {
         output.writeInt64(1, this.createdAt);
      }
      if((this.presenceFlags & 2) == 2) {
         output.writeInt64(2, this.updatedAt);
      }
      if((this.presenceFlags & 4) == 4) {
         output.writeString(3, this.name);
      }
      if((this.presenceFlags & 8) == 8) {
         output.writeString(4, this.title);
      }
      if((this.presenceFlags & 0x10) == 16) {
         output.writeString(5, this.url);
      }
      if((this.presenceFlags & 0x20) == 32) {
         output.writeString(6, this.host);
      }
      if((this.presenceFlags & 0x40) == 64) {
         output.writeString(7, this.path);
      }
      if((this.presenceFlags & 0x80) == 128) {
         output.writeString(8, this.query);
      }
      if((this.presenceFlags & 0x100) == 256) {
         output.writeString(9, this.userAgent);
      }
      if((this.presenceFlags & 0x200) == 512) {
         output.writeInt32(10, this.width);
      }
      if((this.presenceFlags & 0x400) == 1024) {
         output.writeInt32(11, this.height);
      }
      if((this.presenceFlags & 0x800) == 2048) {
         // Field 13 follows 11 directly, because no field 12 exists in this message.
         output.writeString(13, this.city);
      }
      if((this.presenceFlags & 0x1000) == 4096) {
         output.writeString(14, this.locale);
      }
      if((this.presenceFlags & 0x2000) == 8192) {
         output.writeString(15, this.label);
      }
      if((this.presenceFlags & 0x4000) == 16384) {
         output.writeString(16, this.category);
      }
      if((this.presenceFlags & 0x8000) == 32768) {
         output.writeString(20, this.token);
      }
      if((this.presenceFlags & 0x10000) == 65536) {
         output.writeString(21, this.authority);
      }
      if((this.presenceFlags & 0x20000) == 131072) {
         output.writeString(22, this.source);
      }
      if((this.presenceFlags & 0x40000) == 262144) {
         output.writeInt32(23, this.depth);
      }
      if((this.presenceFlags & 0x80000) == 524288) {
         output.writeString(25, this.format);
      }
      if((this.presenceFlags & 0x100000) == 1048576) {
         output.writeInt32(26, this.quality);
      }
      if((this.presenceFlags & 0x200000) == 2097152) {
         output.writeInt32(27, this.retryLimit);
      }
      if((this.presenceFlags & 0x400000) == 4194304) {
         output.writeInt64(28, this.cacheSize);
      }
      if((this.presenceFlags & 0x800000) == 8388608) {
         output.writeInt32(29, this.maxAge);
      }
      if((this.presenceFlags & 0x1000000) == 16777216) {
         output.writeInt32(30, this.loadTimeout);
      }
      if((this.presenceFlags & 0x2000000) == 33554432) {
         output.writeInt32(31, this.readTimeout);
      }
      if((this.presenceFlags & 0x4000000) == 67108864) {
         output.writeInt32(32, this.writeTimeout);
      }
      if((this.presenceFlags & 0x8000000) == 134217728) {
         output.writeInt32(33, this.connectTimeout);
      }
      if((this.presenceFlags & 0x10000000) == 268435456) {
         output.writeInt32(34, this.pollInterval);
      }
      if((this.presenceFlags & 0x20000000) == 536870912) {
         output.writeInt32(35, this.batchSize);
      }
      if((this.presenceFlags & 0x40000000) == 1073741824) {
         output.writeString(36, this.version);
      }
      // Sign-bit test for priority, field 37; a negative priority is written as a ten-byte varint.
      if((this.presenceFlags & 0x80000000) == Integer.MIN_VALUE) {
         output.writeInt32(37, this.priority);
      }
      if((this.presenceFlags2 & 1) == 1) {
         output.writeString(38, this.campaign);
      }
      if((this.presenceFlags2 & 2) == 2) {
         // payload is written length-prefixed with field number 39; an empty ByteString with its
         // bit set still writes a tag and a zero length.
         output.writeBytes(39, this.payload);
      }
      if((this.presenceFlags2 & 4) == 4) {
         output.writeBytes(40, this.signature);
      }
      if((this.presenceFlags2 & 8) == 8) {
         output.writeInt32(41, this.networkType);
      }
      if((this.presenceFlags2 & 0x10) == 16) {
         output.writeInt32(42, this.sampleRate);
      }
      if((this.presenceFlags2 & 0x20) == 32) {
         output.writeInt64(43, this.expiresAt);
      }
      if((this.presenceFlags2 & 0x40) == 64) {
         output.writeBool(44, this.offline);
      }
      if((this.presenceFlags2 & 0x80) == 128) {
         output.writeString(45, this.sessionId);
      }
      if((this.presenceFlags2 & 0x100) == 256) {
         output.writeBool(46, this.verbose);
      }
      if((this.presenceFlags2 & 0x200) == 512) {
         output.writeString(47, this.deviceId);
      }
      // Every element is written as its own field-48 entry, with no presence check; an empty list
      // writes nothing.
      for(int index = 0; index < this.tags.size(); index++) {
         output.writeString(48, (String)this.tags.get(index));
      }
      if((this.presenceFlags2 & 0x400) == 1024) {
         output.writeInt64(49, this.lastModified);
      }
      if((this.presenceFlags2 & 0x800) == 2048) {
         output.writeBool(50, this.secure);
      }
      if((this.presenceFlags2 & 0x1000) == 4096) {
         // A float always takes four bytes after its tag, whatever its value.
         output.writeFloat(51, this.scale);
      }
      if((this.presenceFlags2 & 0x2000) == 8192) {
         output.writeFloat(52, this.ratio);
      }
      if((this.presenceFlags2 & 0x4000) == 16384) {
         output.writeBool(53, this.cacheable);
      }
      if((this.presenceFlags2 & 0x8000) == 32768) {
         output.writeString(54, this.country);
      }
      if((this.presenceFlags2 & 0x10000) == 65536) {
         output.writeInt64(55, this.startedAt);
      }
      if((this.presenceFlags2 & 0x20000) == 131072) {
         output.writeInt64(56, this.endedAt);
      }
      if((this.presenceFlags2 & 0x40000) == 262144) {
         output.writeInt64(57, this.deadline);
      }
      if((this.presenceFlags2 & 0x80000) == 524288) {
         output.writeInt32(58, this.maxRequests);
      }
      if((this.presenceFlags2 & 0x100000) == 1048576) {
         output.writeInt32(59, this.windowSize);
      }
      if((this.presenceFlags2 & 0x200000) == 2097152) {
         output.writeInt32(60, this.queueLimit);
      }
      if((this.presenceFlags2 & 0x400000) == 4194304) {
         output.writeBool(61, this.debugMode);
      }
      if((this.presenceFlags2 & 0x800000) == 8388608) {
         output.writeInt32(62, this.threadCount);
      }
      if((this.presenceFlags2 & 0x1000000) == 16777216) {
         output.writeInt32(63, this.bufferSize);
      }
      if((this.presenceFlags2 & 0x2000000) == 33554432) {
         output.writeInt32(64, this.flushCount);
      }
      if((this.presenceFlags2 & 0x4000000) == 67108864) {
         output.writeInt32(65, this.historyLength);
      }
      if((this.presenceFlags2 & 0x8000000) == 134217728) {
         output.writeInt32(66, this.burstLimit);
      }
      if((this.presenceFlags2 & 0x10000000) == 268435456) {
         output.writeInt32(67, this.apiVersion);
      }
      // Unknown fields go last, after all known fields, so they come after field 67 in the output.
      this.unknownFields.writeTo(output);
   }

   /**
    * Tests bit 12 of presenceFlags2, the same bit that setScale and tag 413 set; it is true even
    * when the stored scale is 0.0.
    */
   public final boolean hasScale() {
      return (this.presenceFlags2 & 0x1000) == 4096;
   }

   /**
    * Computes the exact encoded length by mirroring writeTo field by field, and caches the result
    * in memoizedSerializedSize.
    */
   @Override
   public final int getSerializedSize() {
      // The cache holds -1 until the first computation; later calls return the stored value
      // without walking the fields again.
      int cachedSize = this.memoizedSerializedSize;
      if(cachedSize != -1) {
         return cachedSize;
      }
      int size;
      if((this.presenceFlags & 1) == 1) {
         // The first field starts the total instead of adding to it; for createdAt 300 this gives
         // 1 tag byte plus 2 varint bytes, so size is 3.
         size = CodedOutputStream.computeInt64Size(1, this.createdAt);
      } else {
         size = 0;
      }
      if((this.presenceFlags & 2) == 2) {
         size += CodedOutputStream.computeInt64Size(2, this.updatedAt);
      }
      if((this.presenceFlags & 4) == 4) {
         // A string costs its tag, a varint length and its UTF-8 bytes; name "abc" costs 1 + 1 + 3
         // = 5 bytes.
         size += CodedOutputStream.computeStringSize(3, this.name);
      }
      if((this.presenceFlags & 8) == 8) {
         size += CodedOutputStream.computeStringSize(4, this.title);
      }
      if((this.presenceFlags & 0x10) == 16) {
         size += CodedOutputStream.computeStringSize(5, this.url);
      }
      if((this.presenceFlags & 0x20) == 32) {
         size += CodedOutputStream.computeStringSize(6, this.host);
      }
      if((this.presenceFlags & 0x40) == 64) {
         size += CodedOutputStream.computeStringSize(7, this.path);
      }
      if((this.presenceFlags & 0x80) == 128) {
         size += CodedOutputStream.computeStringSize(8, this.query);
      }
      if((this.presenceFlags & 0x100) == 256) {
         size += CodedOutputStream.computeStringSize(9, this.userAgent);
      }
      if((this.presenceFlags & 0x200) == 512) {
         size += CodedOutputStream.computeInt32Size(10, this.width);
      }
      if((this.presenceFlags & 0x400) == 1024) {
         size += CodedOutputStream.computeInt32Size(11, this.height);
      }
      if((this.presenceFlags & 0x800) == 2048) {
         size += CodedOutputStream.computeStringSize(13, this.city);
      }
      if((this.presenceFlags & 0x1000) == 4096) {
         size += CodedOutputStream.computeStringSize(14, this.locale);
      }
      if((this.presenceFlags & 0x2000) == 8192) {
         size += CodedOutputStream.computeStringSize(15, this.label);
      }
      if((this.presenceFlags & 0x4000) == 16384) {
         size += CodedOutputStream.computeStringSize(16, this.category);
      }
      if((this.presenceFlags & 0x8000) == 32768) {
         // From field 16 on, tags need two bytes; token (field 20) with "ab" costs 2 + 1 + 2 = 5
         // bytes.
         size += CodedOutputStream.computeStringSize(20, this.token);
      }
      if((this.presenceFlags & 0x10000) == 65536) {
         size += CodedOutputStream.computeStringSize(21, this.authority);
      }
      if((this.presenceFlags & 0x20000) == 131072) {
         size += CodedOutputStream.computeStringSize(22, this.source);
      }
      if((this.presenceFlags & 0x40000) == 262144) {
         size += CodedOutputStream.computeInt32Size(23, this.depth);
      }
      if((this.presenceFlags & 0x80000) == 524288) {
         size += CodedOutputStream.computeStringSize(25, this.format);
      }
      if((this.presenceFlags & 0x100000) == 1048576) {
         size += CodedOutputStream.computeInt32Size(26, this.quality);
      }
      if((this.presenceFlags & 0x200000) == 2097152) {
         size += CodedOutputStream.computeInt32Size(27, this.retryLimit);
      }
      if((this.presenceFlags & 0x400000) == 4194304) {
         size += CodedOutputStream.computeInt64Size(28, this.cacheSize);
      }
      if((this.presenceFlags & 0x800000) == 8388608) {
         size += CodedOutputStream.computeInt32Size(29, this.maxAge);
      }
      if((this.presenceFlags & 0x1000000) == 16777216) {
         size += CodedOutputStream.computeInt32Size(30, this.loadTimeout);
      }
      if((this.presenceFlags & 0x2000000) == 33554432) {
         size += CodedOutputStream.computeInt32Size(31, this.readTimeout);
      }
      if((this.presenceFlags & 0x4000000) == 67108864) {
         size += CodedOutputStream.computeInt32Size(32, this.writeTimeout);
      }
      if((this.presenceFlags & 0x8000000) == 134217728) {
         size += CodedOutputStream.computeInt32Size(33, this.connectTimeout);
      }
      if((this.presenceFlags & 0x10000000) == 268435456) {
         size += CodedOutputStream.computeInt32Size(34, this.pollInterval);
      }
      if((this.presenceFlags & 0x20000000) == 536870912) {
         size += CodedOutputStream.computeInt32Size(35, this.batchSize);
      }
      if((this.presenceFlags & 0x40000000) == 1073741824) {
         size += CodedOutputStream.computeStringSize(36, this.version);
      }
      if((this.presenceFlags & 0x80000000) == Integer.MIN_VALUE) {
         // A negative int32 is sign-extended to ten varint bytes, so priority -1 costs 2 tag bytes
         // plus 10, for 12 bytes.
         size += CodedOutputStream.computeInt32Size(37, this.priority);
      }
      if((this.presenceFlags2 & 1) == 1) {
         size += CodedOutputStream.computeStringSize(38, this.campaign);
      }
      if((this.presenceFlags2 & 2) == 2) {
         // Bytes fields are sized like strings: tag, length varint, then the raw bytes.
         size += CodedOutputStream.computeBytesSize(39, this.payload);
      }
      if((this.presenceFlags2 & 4) == 4) {
         size += CodedOutputStream.computeBytesSize(40, this.signature);
      }
      if((this.presenceFlags2 & 8) == 8) {
         size += CodedOutputStream.computeInt32Size(41, this.networkType);
      }
      if((this.presenceFlags2 & 0x10) == 16) {
         size += CodedOutputStream.computeInt32Size(42, this.sampleRate);
      }
      if((this.presenceFlags2 & 0x20) == 32) {
         size += CodedOutputStream.computeInt64Size(43, this.expiresAt);
      }
      if((this.presenceFlags2 & 0x40) == 64) {
         // Tag 352 takes two varint bytes and a bool one more, so offline costs 3 bytes whether
         // true or false.
         size += CodedOutputStream.computeBoolSize(44, this.offline);
      }
      if((this.presenceFlags2 & 0x80) == 128) {
         size += CodedOutputStream.computeStringSize(45, this.sessionId);
      }
      if((this.presenceFlags2 & 0x100) == 256) {
         size += CodedOutputStream.computeBoolSize(46, this.verbose);
      }
      if((this.presenceFlags2 & 0x200) == 512) {
         size += CodedOutputStream.computeStringSize(47, this.deviceId);
      }
      // The element sizes are summed without tags first, because the key for field 48 is added
      // once per element below; tags "a" and "bc" give (1+1)+(1+2) = 5, then 2×2 is added for 9
      // bytes in all.
      int tagsSize = 0;
      for(int index = 0; index < this.tags.size(); index++) {
         tagsSize += CodedOutputStream.computeStringSizeNoTag((String)this.tags.get(index));
      }
      // Each repeated tag entry carries a two-byte field key.
      size = size + tagsSize + this.tags.size() * 2;
      if((this.presenceFlags2 & 0x400) == 1024) {
         size += CodedOutputStream.computeInt64Size(49, this.lastModified);
      }
      if((this.presenceFlags2 & 0x800) == 2048) {
         size += CodedOutputStream.computeBoolSize(50, this.secure);
      }
      if((this.presenceFlags2 & 0x1000) == 4096) {
         // Field 51's key needs two bytes, so scale costs 2 + 4 = 6 bytes.
         size += CodedOutputStream.computeFloatSize(51, this.scale);
      }
      if((this.presenceFlags2 & 0x2000) == 8192) {
         size += CodedOutputStream.computeFloatSize(52, this.ratio);
      }
      if((this.presenceFlags2 & 0x4000) == 16384) {
         size += CodedOutputStream.computeBoolSize(53, this.cacheable);
      }
      if((this.presenceFlags2 & 0x8000) == 32768) {
         size += CodedOutputStream.computeStringSize(54, this.country);
      }
      if((this.presenceFlags2 & 0x10000) == 65536) {
         size += CodedOutputStream.computeInt64Size(55, this.startedAt);
      }
      if((this.presenceFlags2 & 0x20000) == 131072) {
         size += CodedOutputStream.computeInt64Size(56, this.endedAt);
      }
      if((this.presenceFlags2 & 0x40000) == 262144) {
         size += CodedOutputStream.computeInt64Size(57, this.deadline);
      }
      if((this.presenceFlags2 & 0x80000) == 524288) {
         size += CodedOutputStream.computeInt32Size(58, this.maxRequests);
      }
      if((this.presenceFlags2 & 0x100000) == 1048576) {
         size += CodedOutputStream.computeInt32Size(59, this.windowSize);
      }
      if((this.presenceFlags2 & 0x200000) == 2097152) {
         size += CodedOutputStream.computeInt32Size(60, this.queueLimit);
      }
      if((this.presenceFlags2 & 0x400000) == 4194304) {
         size += CodedOutputStream.computeBoolSize(61, this.debugMode);
      }
      if((this.presenceFlags2 & 0x800000) == 8388608) {
         size += CodedOutputStream.computeInt32Size(62, this.threadCount);
      }
      if((this.presenceFlags2 & 0x1000000) == 16777216) {
         size += CodedOutputStream.computeInt32Size(63, this.bufferSize);
      }
      if((this.presenceFlags2 & 0x2000000) == 33554432) {
         size += CodedOutputStream.computeInt32Size(64, this.flushCount);
      }
      if((this.presenceFlags2 & 0x4000000) == 67108864) {
         size += CodedOutputStream.computeInt32Size(65, this.historyLength);
      }
      if((this.presenceFlags2 & 0x8000000) == 134217728) {
         size += CodedOutputStream.computeInt32Size(66, this.burstLimit);
      }
      if((this.presenceFlags2 & 0x10000000) == 268435456) {
         size += CodedOutputStream.computeInt32Size(67, this.apiVersion);
      }
      // Unknown fields kept from parsing are counted too, matching the final write in writeTo.
      size += this.unknownFields.getSerializedSize();
      // Stored so later calls, including those made while writing, skip the walk; it is not
      // cleared here when a setter changes a field.
      this.memoizedSerializedSize = size;
      return size;
   }
}
