/*
 * Stores one optional int64 setting as a protobuf-lite message and converts it to and from wire
 * bytes. The library drives dynamicMethod to create instances and builders, merge one message into
 * another, parse from a CodedInputStream and supply the parser. writeTo and getSerializedSize emit
 * only what the presence bit marks. Builders start from the shared DEFAULT_INSTANCE, which is
 * frozen once in the static block.
 */
package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with one optional int64 field, minDuration (field 1). Bit 0x1 of bits records whether
 * it was set.
 */
public final class ActivityStartedParams
  extends com.google.protobuf.GeneratedMessageLite
  implements ActivityStartedParamsOrBuilder
{
  static final ActivityStartedParams DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  /**
   * Package-private, like minDuration, so ActivityStartedParamsBuilder can set the bit and the
   * value directly on its instance.
   */
  int bits;
  long minDuration;
  
  static
  {
    DEFAULT_INSTANCE = new ActivityStartedParams();
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private ActivityStartedParams() {}
  
  private boolean hasMinDuration()
  {
    return (this.bits & 0x1) == 1;
  }
  
  public static ActivityStartedParamsBuilder newBuilder()
  {
    return (ActivityStartedParamsBuilder)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static ActivityStartedParams getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static com.google.protobuf.Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public final long getMinDuration()
  {
    return this.minDuration;
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new ActivityStartedParams();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new ActivityStartedParamsBuilder();
    case VISIT: 
    {
      com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
      ActivityStartedParams other = (ActivityStartedParams)arg1;
      // visitLong gets both presence flags to choose the value. Only the merge visitor also ORs in
      // the other message's bits, so a field set on either side stays marked as set.
      this.minDuration = visitor.visitLong(hasMinDuration(), this.minDuration, other.hasMinDuration(), other.minDuration);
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
          if (tag != 0)
          {
            // Tag 8 is field 1 with wire type 0, that is (1 << 3) | 0: minDuration as a varint.
            if (tag == 8)
            {
              this.bits |= 0x1;
              this.minDuration = input.readInt64();
              continue;
            }
            // Other tags go to parseUnknownField(tag, input); when that returns false, parsing
            // stops.
            if (parseUnknownField(tag, input)) {
              continue;
            }
          }
          done = true;
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in
          // RuntimeException, with this partly filled message attached.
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
      // The volatile field and the second check under the class lock mean only the first caller
      // creates the parser, and later callers return it without locking.
      if (PARSER == null) {
        synchronized (ActivityStartedParams.class)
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
      output.writeInt64(1, this.minDuration);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 means the size is not cached yet; the result is stored in memoizedSerializedSize for the
    // next call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bits & 0x1) == 1) {
      // Example: 300000 lies between 2^14 and 2^21, so it needs a 3-byte varint; with the 1-byte
      // tag the field costs 4 bytes. Negative values always take 10 value bytes.
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.minDuration);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
}
