/*
 * Holds a small protobuf-lite record of two int32 values and a label, with parsing, merging and
 * encoding driven through dynamicMethod. Presence bits 0x1, 0x2 and 0x4 in bitField mark min, max
 * and label. Only fields whose bit is set are written or counted in the size. Wire field numbers
 * are 2, 3 and 4. A frozen DEFAULT_INSTANCE backs new builders and the parser created on first
 * request.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Measurement2
  extends GeneratedMessageLite
  implements MeasurementOrBuilder
{
  static final Measurement2 DEFAULT_INSTANCE = new Measurement2();
  private static volatile Parser PARSER;
  int bitField;
  /**
   * No setter exists in MeasurementBuilder2, so this is filled only by parsing or merging.
   */
  private int min;
  int max;
  String label = "";
  
  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private Measurement2() {}
  
  public static MeasurementBuilder2 newBuilder()
  {
    return (MeasurementBuilder2)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Parser getParser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  /**
   * Still read by the merge visitor despite being marked deprecated.
   */
  @Deprecated
  private boolean hasMin()
  {
    return (bitField & 0x1) == 1;
  }
  
  private boolean hasMax()
  {
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasLabel()
  {
    return (bitField & 0x4) == 4;
  }
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_MUTABLE_INSTANCE: 
      return new Measurement2();
    // A non-null result reports the message as initialized; nothing is checked.
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case NEW_BUILDER: 
      return new MeasurementBuilder2();
    case VISIT: 
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Measurement2 other = (Measurement2)arg1;
      min = visitor.visitInt(hasMin(), min, other.hasMin(), other.min);
      max = visitor.visitInt(hasMax(), max, other.hasMax(), other.max);
      label = visitor.visitString(hasLabel(), label, other.hasLabel(), other.label);
      // Presence bits are unioned only on a merge; for example, 0x1 merged with 0x4 gives 0x5.
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        bitField |= other.bitField;
      }
      return this;
    case MERGE_FROM_STREAM: 
      CodedInputStream input = (CodedInputStream)arg0;
      // No extension registry is read, since no field here is a nested message.
      int done = 0;
      while (done == 0) {
        try
        {
          int tag = input.readTag();
          String text;
          if (tag != 0) {
            // 16 is field 2 varint (2*8+0), 24 is field 3 varint, and 34 is field 4
            // length-delimited (4*8+2).
            if (tag == 16)
            {
              bitField |= 0x1;
              min = input.readInt32();
            }
            else if (tag == 24)
            {
              bitField |= 0x2;
              max = input.readInt32();
            }
            else if (tag == 34)
            {
              text = input.readString();
              bitField |= 0x4;
              label = text;
            }
            else if (!parseUnknownField(tag, input))
            {
              // parseUnknownField returns false for tags such as an end-group, which ends parsing;
              // other unknown tags are kept for writeTo.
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
          // Failures are rethrown unchecked, with this partly parsed message attached.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
    // Parsing falls through to here and returns DEFAULT_INSTANCE; the results are held in this.
    case GET_DEFAULT_INSTANCE: 
      break;
    case GET_PARSER: 
      // Double-checked creation under the class lock; volatile PARSER makes the finished parser
      // visible to other threads.
      if (PARSER == null) {
        synchronized (Measurement2.class)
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
    if ((bitField & 0x1) == 1) {
      output.writeInt32(2, min);
    }
    if ((bitField & 0x2) == 2) {
      output.writeInt32(3, max);
    }
    if ((bitField & 0x4) == 4) {
      output.writeString(4, label);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks an empty cache. For example, max 5 and label "x" give 2 + 3 = 5 bytes.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(2, min);
    }
    if ((bitField & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(3, max);
    }
    if ((bitField & 0x4) == 4) {
      size += CodedOutputStream.computeStringSize(4, label);
    }
    size += unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }
}
