/*
 * Holds one event record as a protobuf-lite message and handles its parsing, merging and wire
 * encoding. Each optional field has a bit in bitField that marks it present. Parsing and the
 * EventBuilder2 setters set these bits, and writeTo and getSerializedSize emit only the fields
 * whose bit is on. The library drives freezing, copying, merging and parsing through
 * dynamicMethod. The frozen DEFAULT_INSTANCE seeds new builders and the parser that is created on
 * first request.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Event2
  extends GeneratedMessageLite
  implements EventOrBuilder2
{
  static final Event2 DEFAULT_INSTANCE = new Event2();
  /**
   * Created on the first GET_PARSER request under the class lock; volatile so the double-checked
   * null test sees a fully built parser from other threads.
   */
  private static volatile Parser PARSER;
  /**
   * Presence bits: 0x1 header, 0x2 name, 0x4 type, 0x8 timestamp, 0x10 duration, 0x20 source, 0x40
   * target, 0x80 flagged.
   */
  int bitField;
  /**
   * Null until set or parsed; getHeader substitutes the AppSettings default instance when it is
   * null.
   */
  AppSettings header;
  String name = "";
  /**
   * Starts at enum number 1, not 0, but is written only when bit 0x4 is set, so this default alone
   * never reaches the wire.
   */
  int type = 1;
  long timestamp;
  long duration;
  String source = "";
  String target = "";
  boolean flagged;
  
  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private Event2() {}
  
  public static EventBuilder2 newBuilder()
  {
    return (EventBuilder2)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Event2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser getParser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private AppSettings getHeader()
  {
    return header == null ? AppSettings.getDefaultInstance() : header;
  }
  
  private boolean hasName()
  {
    // Each has-test masks one presence bit and compares it with the same value; for example, 0x2
    // yields 2 only after name was set.
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasType()
  {
    return (bitField & 0x4) == 4;
  }
  
  private boolean hasTimestamp()
  {
    return (bitField & 0x8) == 8;
  }
  
  private boolean hasDuration()
  {
    return (bitField & 0x10) == 16;
  }
  
  private boolean hasSource()
  {
    return (bitField & 0x20) == 32;
  }
  
  private boolean hasTarget()
  {
    return (bitField & 0x40) == 64;
  }
  
  private boolean hasFlagged()
  {
    return (bitField & 0x80) == 128;
  }
  
  /**
   * The protobuf-lite base class calls this for each operation; most cases return directly, while
   * stream parsing falls through to the final return.
   */
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_MUTABLE_INSTANCE: 
      return new Event2();
    // A non-null result reports the message as initialized; no field is checked.
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case NEW_BUILDER: 
      return new EventBuilder2();
    case VISIT: 
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Event2 other = (Event2)arg1;
      // The header passes no presence flags; the visitor gets only the two references.
      header = visitor.visitMessage(header, other.header);
      name = visitor.visitString(hasName(), name, other.hasName(), other.name);
      type = visitor.visitInt(hasType(), type, other.hasType(), other.type);
      timestamp = visitor.visitLong(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
      duration = visitor.visitLong(hasDuration(), duration, other.hasDuration(), other.duration);
      source = visitor.visitString(hasSource(), source, other.hasSource(), other.source);
      target = visitor.visitString(hasTarget(), target, other.hasTarget(), other.target);
      flagged = visitor.visitBoolean(hasFlagged(), flagged, other.hasFlagged(), other.flagged);
      // Presence bits are unioned only on a merge; for example, this 0x2 merged with other 0x8
      // gives 0xA.
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        bitField |= other.bitField;
      }
      return this;
    case MERGE_FROM_STREAM: 
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      // The loop ends at end of input (tag 0) or at a tag that parseUnknownField refuses, such as
      // an end-group.
      int done = 0;
      while (done == 0) {
        try
        {
          int tag = input.readTag();
          String text;
          if (tag != 0) {
            // Each tag is field number * 8 + wire type. 10 and 18 are fields 1 and 2
            // length-delimited, 32, 40 and 48 are varint fields 4 to 6, 58 and 66 are string
            // fields 7 and 8, and 72 is varint field 9.
            if (tag == 10)
            {
              AppSettingsBuilder subBuilder = null;
              // If a header was already read, its builder is taken first so that the new
              // occurrence merges onto it instead of replacing it.
              if ((bitField & 0x1) == 1) {
                subBuilder = (AppSettingsBuilder)header.toBuilder();
              }
              header = (AppSettings)input.readMessage(AppSettings.parser(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(header);
                header = (AppSettings)subBuilder.buildPartial();
              }
              bitField |= 0x1;
            }
            else if (tag == 18)
            {
              text = input.readString();
              bitField |= 0x2;
              name = text;
            }
            else if (tag == 32)
            {
              int number = input.readEnum();
              // For an unknown number, neither type nor bit 0x4 changes, so an earlier valid type
              // is kept.
              if (EventType.forNumber(number) == null)
              {
                // unrecognised enum numbers are kept as unknown fields
                super.mergeVarintField(4, number);
              }
              else
              {
                bitField |= 0x4;
                type = number;
              }
            }
            else if (tag == 40)
            {
              bitField |= 0x8;
              timestamp = input.readInt64();
            }
            else if (tag == 48)
            {
              bitField |= 0x10;
              duration = input.readInt64();
            }
            else if (tag == 58)
            {
              text = input.readString();
              bitField |= 0x20;
              source = text;
            }
            else if (tag == 66)
            {
              text = input.readString();
              bitField |= 0x40;
              target = text;
            }
            else if (tag == 72)
            {
              bitField |= 0x80;
              flagged = input.readBool();
            }
            else if (!parseUnknownField(tag, input)) {
              // Tags that parseUnknownField accepts are stored in unknownFields, and writeTo emits
              // them again.
              done = 1;
            }
          }
          else
          {
            done = 1;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          // The failure is rethrown unchecked, with this partly filled message attached as the
          // unfinished one.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          // Plain I/O errors are first wrapped in InvalidProtocolBufferException so that only one
          // exception type comes out.
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
    // After stream parsing, control falls through to here and returns DEFAULT_INSTANCE; the parsed
    // data is held in this.
    case GET_DEFAULT_INSTANCE: 
      break;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (Event2.class)
        {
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
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fields are written in field-number order, followed by any unknown fields kept from parsing.
    if ((bitField & 0x1) == 1) {
      output.writeMessage(1, getHeader());
    }
    if ((bitField & 0x2) == 2) {
      output.writeString(2, name);
    }
    if ((bitField & 0x4) == 4) {
      output.writeEnum(4, type);
    }
    if ((bitField & 0x8) == 8) {
      output.writeInt64(5, timestamp);
    }
    if ((bitField & 0x10) == 16) {
      output.writeInt64(6, duration);
    }
    if ((bitField & 0x20) == 32) {
      output.writeString(7, source);
    }
    if ((bitField & 0x40) == 64) {
      output.writeString(8, target);
    }
    if ((bitField & 0x80) == 128) {
      output.writeBool(9, flagged);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 means the size is not yet computed; the sum is stored in memoizedSerializedSize so later
    // calls return it at once.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 1) {
      // Each compute call counts tag plus payload; for example, name "abc" as field 2 costs 1 tag
      // + 1 length + 3 bytes = 5.
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if ((bitField & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(2, name);
    }
    if ((bitField & 0x4) == 4) {
      size += CodedOutputStream.computeEnumSize(4, type);
    }
    if ((bitField & 0x8) == 8) {
      size += CodedOutputStream.computeInt64Size(5, timestamp);
    }
    if ((bitField & 0x10) == 16) {
      size += CodedOutputStream.computeInt64Size(6, duration);
    }
    if ((bitField & 0x20) == 32) {
      size += CodedOutputStream.computeStringSize(7, source);
    }
    if ((bitField & 0x40) == 64) {
      size += CodedOutputStream.computeStringSize(8, target);
    }
    if ((bitField & 0x80) == 128) {
      // A bool always takes one byte after its tag.
      size += CodedOutputStream.computeBoolSize(9, flagged);
    }
    size += unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }
}
