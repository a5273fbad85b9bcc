/*
 * Holds seven optional fields as a protobuf-lite message: an embedded AppSettings at field 1, an
 * enum mode at field 6, then int32 timeout, bool enabled, string name, and int32 priority and
 * limit at fields 7 to 11. Fields are package-private so UserComebackParamsBuilder writes them
 * directly, and bits records which are present, from 0x1 for config up to 0x40 for limit. Parsing
 * and merging set bits, and writeTo and getSerializedSize emit only marked fields in field-number
 * order, then unknown fields. A repeated config record on the wire is merged into the earlier one
 * instead of replacing it.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class UserComebackParams
  extends com.google.protobuf.GeneratedMessageLite
  implements UserComebackParamsOrBuilder
{
  static final UserComebackParams DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  int bits;
  /**
   * Stays null until set or parsed; getConfig() substitutes AppSettings.getDefaultInstance(), so
   * writeTo and sizing always get a message.
   */
  AppSettings config;
  boolean enabled;
  int limit;
  /**
   * Starts at -1, not 0, in every new instance including DEFAULT_INSTANCE; it is written or sized
   * only when bit 0x2 is set.
   */
  int mode = -1;
  String name;
  int priority;
  int timeout;
  
  static
  {
    DEFAULT_INSTANCE = new UserComebackParams();
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private UserComebackParams()
  {
    this.name = "";
  }
  
  /**
   * Private, so outside code has no reader for config; only writeTo and getSerializedSize call it.
   */
  private AppSettings getConfig()
  {
    AppSettings value = this.config;
    return value == null ? AppSettings.getDefaultInstance() : value;
  }
  
  private boolean hasEnabled()
  {
    return (this.bits & 0x8) == 8;
  }
  
  private boolean hasLimit()
  {
    return (this.bits & 0x40) == 64;
  }
  
  private boolean hasMode()
  {
    return (this.bits & 0x2) == 2;
  }
  
  private boolean hasName()
  {
    return (this.bits & 0x10) == 16;
  }
  
  private boolean hasPriority()
  {
    return (this.bits & 0x20) == 32;
  }
  
  private boolean hasTimeout()
  {
    return (this.bits & 0x4) == 4;
  }
  
  public static UserComebackParamsBuilder newBuilder()
  {
    // The cast holds because NEW_BUILDER in dynamicMethod creates a UserComebackParamsBuilder.
    return (UserComebackParamsBuilder)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static UserComebackParams getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new UserComebackParams();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new UserComebackParamsBuilder();
    case VISIT: 
    {
      com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
      UserComebackParams other = (UserComebackParams)arg1;
      // config takes no presence flag: null stands for absent. With the merge visitor, two
      // non-null configs are combined field by field rather than one replacing the other.
      this.config = visitor.visitMessage(this.config, other.config);
      this.mode = visitor.visitInt(hasMode(), this.mode, other.hasMode(), other.mode);
      this.timeout = visitor.visitInt(hasTimeout(), this.timeout, other.hasTimeout(), other.timeout);
      this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      this.priority = visitor.visitInt(hasPriority(), this.priority, other.hasPriority(), other.priority);
      this.limit = visitor.visitInt(hasLimit(), this.limit, other.hasLimit(), other.limit);
      if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        this.bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: 
    {
      com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
      com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done) {
        try
        {
          int tag = input.readTag();
          if (tag != 0)
          {
            if (tag == 10)
            {
              AppSettingsBuilder configBuilder;
              // When an earlier record already set config (bit 0x1), the new record is parsed on
              // its own and then merged onto a builder of the old value. So records setting one
              // field and then another end with both set, and the later record wins any field they
              // share.
              if ((this.bits & 0x1) == 1) {
                configBuilder = (AppSettingsBuilder)this.config.toBuilder();
              } else {
                configBuilder = null;
              }
              this.config = (AppSettings)input.readMessage(AppSettings.parser(), registry);
              if (configBuilder != null)
              {
                configBuilder.mergeFrom(this.config);
                // buildPartial skips the initialization check that build would make.
                this.config = (AppSettings)configBuilder.buildPartial();
              }
              this.bits |= 0x1;
              continue;
            }
            // Tag 48 is field 6 as a varint. No case matches fields 2 to 5, so any such records go
            // to parseUnknownField.
            if (tag == 48)
            {
              int value = input.readEnum();
              // Unknown enum values are kept as unknown varint fields.
              if (ModeType.forNumber(value) == null)
              {
                // Kept through mergeVarintField(6, value) without setting the presence bit, so the
                // value still goes back on the wire with the unknown fields.
                super.mergeVarintField(6, value);
                continue;
              }
              this.bits |= 0x2;
              this.mode = value;
              continue;
            }
            if (tag == 56)
            {
              this.bits |= 0x4;
              this.timeout = input.readInt32();
              continue;
            }
            if (tag == 64)
            {
              this.bits |= 0x8;
              this.enabled = input.readBool();
              continue;
            }
            // Tag 74 is field 9, length-delimited; the string is read before the bit is set, so a
            // failed read leaves name unmarked.
            if (tag == 74)
            {
              String value = input.readString();
              this.bits |= 0x10;
              this.name = value;
              continue;
            }
            if (tag == 80)
            {
              this.bits |= 0x20;
              this.priority = input.readInt32();
              continue;
            }
            if (tag == 88)
            {
              this.bits |= 0x40;
              this.limit = input.readInt32();
              continue;
            }
            // Unrecognised tags go to parseUnknownField(tag, input); a false result ends parsing.
            if (parseUnknownField(tag, input)) {
              continue;
            }
          }
          done = true;
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e)
        {
          // Wrapped because dynamicMethod declares no checked exceptions; the partly parsed
          // message rides along through setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      break;
    }
    case GET_DEFAULT_INSTANCE: 
      break;
    case GET_PARSER: 
      // The volatile field and the re-check under the class lock let only the first caller create
      // the parser.
      if (PARSER == null) {
        synchronized (UserComebackParams.class)
        {
          if (PARSER == null) {
            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException
  {
    if ((this.bits & 0x1) == 1) {
      output.writeMessage(1, getConfig());
    }
    if ((this.bits & 0x2) == 2) {
      output.writeEnum(6, this.mode);
    }
    if ((this.bits & 0x4) == 4) {
      output.writeInt32(7, this.timeout);
    }
    if ((this.bits & 0x8) == 8) {
      output.writeBool(8, this.enabled);
    }
    if ((this.bits & 0x10) == 16) {
      output.writeString(9, this.name);
    }
    if ((this.bits & 0x20) == 32) {
      output.writeInt32(10, this.priority);
    }
    if ((this.bits & 0x40) == 64) {
      output.writeInt32(11, this.limit);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // Uses the cached size unless it is -1. Field sizes are added in the same order writeTo(output)
    // writes them.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bits & 0x1) == 1) {
      // Example: an empty config costs 2 bytes (tag plus a zero length), and a 5-character ASCII
      // name costs 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getConfig());
    }
    if ((this.bits & 0x2) == 2) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.mode);
    }
    if ((this.bits & 0x4) == 4) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.timeout);
    }
    if ((this.bits & 0x8) == 8) {
      // A bool always takes one value byte.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, this.enabled);
    }
    if ((this.bits & 0x10) == 16) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(9, this.name);
    }
    if ((this.bits & 0x20) == 32) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(10, this.priority);
    }
    if ((this.bits & 0x40) == 64) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(11, this.limit);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
}
