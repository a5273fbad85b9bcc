/*
 * Holds up to ten optional fields as a protobuf-lite message: an int32 at field 1, strings at
 * fields 2 to 5, an enum at field 6, int32s at fields 7 and 9, and booleans at fields 8 and 10.
 * Parsing stores each value and sets its presence bit, and a merge ORs in the other message's
 * bits. writeTo and getSerializedSize emit only fields whose bit is set, followed by unknown
 * fields. parseFrom(byte[]) is the public way in, and ConfigBuilder, made through NEW_BUILDER,
 * edits copies of the frozen DEFAULT_INSTANCE. getDisplayType is the one getter that maps its
 * stored number, falling back to DIALOG.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class DialogConfig
  extends com.google.protobuf.GeneratedMessageLite
  implements ConfigOrBuilder
{
  static final DialogConfig DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  /**
   * The bit for field n is 1 << (n - 1): 0x1 level, 0x2 title, 0x4 body, 0x8 url, 0x10 label, 0x20
   * displayType, 0x40 delaySeconds, 0x80 cancelable, 0x100 maxCount, 0x200 visible.
   */
  private int bits;
  private String body = "";
  private boolean cancelable;
  private int delaySeconds;
  private int displayType;
  private String label = "";
  private int level;
  private int maxCount;
  private String title = "";
  private String url = "";
  private boolean visible;
  
  static
  {
    DEFAULT_INSTANCE = new DialogConfig();
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private DialogConfig() {}
  
  private boolean hasBody()
  {
    return (this.bits & 0x4) == 4;
  }
  
  private boolean hasCancelable()
  {
    return (this.bits & 0x80) == 128;
  }
  
  private boolean hasDelaySeconds()
  {
    return (this.bits & 0x40) == 64;
  }
  
  private boolean hasDisplayType()
  {
    return (this.bits & 0x20) == 32;
  }
  
  private boolean hasLevel()
  {
    return (this.bits & 0x1) == 1;
  }
  
  private boolean hasUrl()
  {
    return (this.bits & 0x8) == 8;
  }
  
  private boolean hasVisible()
  {
    return (this.bits & 0x200) == 512;
  }
  
  /**
   * Parses a whole byte array starting from the default instance. Malformed input throws
   * InvalidProtocolBufferException.
   */
  public static DialogConfig parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    return (DialogConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  /**
   * Returns 0 when field 1 is unset. hasLevel is private, so outside code cannot tell an unset
   * level from an explicit 0. getDelaySeconds, getCancelable and getVisible behave the same way.
   */
  public final int getLevel()
  {
    return this.level;
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new DialogConfig();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new ConfigBuilder();
    case VISIT: 
    {
      com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
      DialogConfig other = (DialogConfig)arg1;
      // Each visit gets both presence flags so the visitor can pick a value. With the merge
      // visitor, a field set in other overwrites this one's, and an unset one leaves it alone.
      // Only that visitor also ORs in other's bits below.
      this.level = visitor.visitInt(hasLevel(), this.level, other.hasLevel(), other.level);
      this.title = visitor.visitString(hasTitle(), this.title, other.hasTitle(), other.title);
      this.body = visitor.visitString(hasBody(), this.body, other.hasBody(), other.body);
      this.url = visitor.visitString(hasUrl(), this.url, other.hasUrl(), other.url);
      this.label = visitor.visitString(hasLabel(), this.label, other.hasLabel(), other.label);
      this.displayType = visitor.visitInt(hasDisplayType(), this.displayType, other.hasDisplayType(), other.displayType);
      this.delaySeconds = visitor.visitInt(hasDelaySeconds(), this.delaySeconds, other.hasDelaySeconds(), other.delaySeconds);
      this.cancelable = visitor.visitBoolean(hasCancelable(), this.cancelable, other.hasCancelable(), other.cancelable);
      this.maxCount = visitor.visitInt(hasMaxCount(), this.maxCount, other.hasMaxCount(), other.maxCount);
      this.visible = visitor.visitBoolean(hasVisible(), this.visible, other.hasVisible(), other.visible);
      if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        this.bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: 
    {
      com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
      boolean done = false;
      while (!done) {
        try
        {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
          // length-delimited, and so on up to 80 for field 10.
          switch (tag)
          {
          // readTag returns 0 at end of input; break leaves the switch and reaches done = true.
          case 0: 
            break;
          case 8: 
            this.bits |= 0x1;
            this.level = input.readInt32();
            continue;
          case 18: 
          {
            // The string is read into a local first, so title and its bit change only after a
            // complete read; body, url and label follow the same order.
            String value = input.readString();
            this.bits |= 0x2;
            this.title = value;
            continue;
          }
          case 26: 
          {
            String value = input.readString();
            this.bits |= 0x4;
            this.body = value;
            continue;
          }
          case 34: 
          {
            String value = input.readString();
            this.bits |= 0x8;
            this.url = value;
            continue;
          }
          case 42: 
          {
            String value = input.readString();
            this.bits |= 0x10;
            this.label = value;
            continue;
          }
          // An unknown display type is passed to mergeVarintField(6, value) and kept with the
          // unknown fields. Its presence bit stays clear, so getDisplayType() falls back.
          case 48: 
          {
            int value = input.readEnum();
            // Unknown enum values are kept as unknown varint fields.
            if (DisplayType.forNumber(value) == null)
            {
              super.mergeVarintField(6, value);
              continue;
            }
            this.bits |= 0x20;
            this.displayType = value;
            continue;
          }
          // Values are stored as read, with no range check, so a negative delaySeconds or maxCount
          // is kept as is.
          case 56: 
            this.bits |= 0x40;
            this.delaySeconds = input.readInt32();
            continue;
          case 64: 
            this.bits |= 0x80;
            this.cancelable = input.readBool();
            continue;
          case 72: 
            this.bits |= 0x100;
            this.maxCount = input.readInt32();
            continue;
          case 80: 
            this.bits |= 0x200;
            this.visible = input.readBool();
            continue;
          // A tag that parseUnknownField(tag, input) does not take ends the loop, the same as tag
          // 0.
          default: 
            if (!parseUnknownField(tag, input)) {
              break;
            }
            continue;
          }
          done = true;
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e)
        {
          // Wrapped because dynamicMethod declares no checked exceptions; setUnfinishedMessage
          // attaches this message with whatever fields were read before the failure.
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
      // Lazily created once: the volatile field plus the second check under the class lock let
      // only the first caller build the parser.
      if (PARSER == null) {
        synchronized (DialogConfig.class)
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
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out to here. The parsed data stays in this,
    // and the caller gets DEFAULT_INSTANCE back.
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException
  {
    // Fields go out in field-number order, each only when its bit is set. Unknown fields kept from
    // parsing come last, including display-type numbers that DisplayType.forNumber rejected.
    if ((this.bits & 0x1) == 1) {
      output.writeInt32(1, this.level);
    }
    if ((this.bits & 0x2) == 2) {
      output.writeString(2, this.title);
    }
    if ((this.bits & 0x4) == 4) {
      output.writeString(3, this.body);
    }
    if ((this.bits & 0x8) == 8) {
      output.writeString(4, this.url);
    }
    if ((this.bits & 0x10) == 16) {
      output.writeString(5, this.label);
    }
    if ((this.bits & 0x20) == 32) {
      output.writeEnum(6, this.displayType);
    }
    if ((this.bits & 0x40) == 64) {
      output.writeInt32(7, this.delaySeconds);
    }
    if ((this.bits & 0x80) == 128) {
      output.writeBool(8, this.cancelable);
    }
    if ((this.bits & 0x100) == 256) {
      output.writeInt32(9, this.maxCount);
    }
    if ((this.bits & 0x200) == 512) {
      output.writeBool(10, this.visible);
    }
    this.unknownFields.writeTo(output);
  }
  
  /**
   * One of three public presence checks, with hasLabel and hasMaxCount; the other seven are
   * private, so callers can tell unset from empty or 0 only for these three fields.
   */
  public final boolean hasTitle()
  {
    return (this.bits & 0x2) == 2;
  }
  
  public final String getTitle()
  {
    return this.title;
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks the size as not cached yet. The sum below must match what writeTo(output) writes.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: level 1, title "Hi" and visible true give 2 + 4 + 2 = 8 bytes: tag plus one varint
    // byte, then tag plus length byte plus two characters, then tag plus one bool byte. A negative
    // level costs 10 value bytes.
    if ((this.bits & 0x1) == 1) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.level);
    }
    if ((this.bits & 0x2) == 2) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.title);
    }
    if ((this.bits & 0x4) == 4) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.body);
    }
    if ((this.bits & 0x8) == 8) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, this.url);
    }
    if ((this.bits & 0x10) == 16) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(5, this.label);
    }
    if ((this.bits & 0x20) == 32) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.displayType);
    }
    if ((this.bits & 0x40) == 64) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.delaySeconds);
    }
    if ((this.bits & 0x80) == 128) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, this.cancelable);
    }
    if ((this.bits & 0x100) == 256) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, this.maxCount);
    }
    if ((this.bits & 0x200) == 512) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, this.visible);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public final String getBody()
  {
    return this.body;
  }
  
  public final String getUrl()
  {
    return this.url;
  }
  
  public final boolean hasLabel()
  {
    return (this.bits & 0x10) == 16;
  }
  
  public final String getLabel()
  {
    return this.label;
  }
  
  /**
   * Returns DIALOG whenever forNumber gives null for the stored number. The presence bit is not
   * checked, so an unset field is looked up with its 0 like any other number.
   */
  public final DisplayType getDisplayType()
  {
    DisplayType value = DisplayType.forNumber(this.displayType);
    return value == null ? DisplayType.DIALOG : value;
  }
  
  public final int getDelaySeconds()
  {
    return this.delaySeconds;
  }
  
  public final boolean getCancelable()
  {
    return this.cancelable;
  }
  
  public final boolean hasMaxCount()
  {
    return (this.bits & 0x100) == 256;
  }
  
  public final int getMaxCount()
  {
    return this.maxCount;
  }
  
  public final boolean getVisible()
  {
    return this.visible;
  }
}
