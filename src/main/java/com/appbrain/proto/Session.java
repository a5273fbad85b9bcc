/*
 * Holds a session record as a protobuf-lite message. It carries a nested AppSettings header, two
 * repeated string lists, and scalar category, timestamp, count and active fields. The header and
 * scalars track presence through bitField, while the lists count as present only when non-empty.
 * dynamicMethod serves the library's freeze, copy, merge and parse requests. writeTo and
 * getSerializedSize encode in field-number order, and the frozen DEFAULT_INSTANCE backs new
 * builders and the lazily created parser.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Session
  extends GeneratedMessageLite
  implements SessionOrBuilder
{
  static final Session DEFAULT_INSTANCE = new Session();
  private static volatile Parser PARSER;
  /**
   * Presence bits: 0x1 header, 0x2 category, 0x4 timestamp, 0x8 count, 0x10 active; the lists have
   * no bit.
   */
  int bitField;
  AppSettings header;
  /**
   * Starts as the shared empty list, which cannot be modified; parsing and SessionBuilder swap in
   * a mutable copy before the first add.
   */
  Internal.ProtobufList tags = emptyProtobufList();
  Internal.ProtobufList labels = emptyProtobufList();
  String category = "";
  long timestamp;
  int count;
  boolean active;
  
  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private Session() {}
  
  public static SessionBuilder newBuilder()
  {
    return (SessionBuilder)DEFAULT_INSTANCE.toBuilder();
  }
  
  private AppSettings getHeader()
  {
    return header == null ? AppSettings.getDefaultInstance() : header;
  }
  
  private boolean hasCategory()
  {
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasTimestamp()
  {
    return (bitField & 0x4) == 4;
  }
  
  private boolean hasActive()
  {
    return (bitField & 0x10) == 16;
  }
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    // Freezes both lists so that a built or default message cannot gain tags or labels later.
    case MAKE_IMMUTABLE: 
      tags.makeImmutable();
      labels.makeImmutable();
      return null;
    case NEW_MUTABLE_INSTANCE: 
      return new Session();
    // A non-null result means initialized; no field is checked.
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case NEW_BUILDER: 
      return new SessionBuilder();
    case VISIT: 
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Session other = (Session)arg1;
      header = visitor.visitMessage(header, other.header);
      tags = visitor.visitList(tags, other.tags);
      labels = visitor.visitList(labels, other.labels);
      category = visitor.visitString(hasCategory(), category, other.hasCategory(), other.category);
      timestamp = visitor.visitLong(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
      count = visitor.visitInt(hasCount(), count, other.hasCount(), other.count);
      active = visitor.visitBoolean(hasActive(), active, other.hasActive(), other.active);
      // Presence bits are unioned only on a merge; for example, 0x2 merged with 0x8 gives 0xA.
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        bitField |= other.bitField;
      }
      return this;
    case MERGE_FROM_STREAM: 
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      int done = 0;
      while (done == 0) {
        try
        {
          int tag = input.readTag();
          String text;
          Internal.ProtobufList list;
          if (tag != 0) {
            // Each tag is field * 8 + wire type. 10, 18, 26 and 34 are fields 1 to 4
            // length-delimited, and 40, 48 and 56 are varint fields 5 to 7.
            if (tag == 10)
            {
              AppSettingsBuilder subBuilder = null;
              // A repeated header occurrence is merged onto the earlier one rather than replacing
              // it.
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
              // Each tag 18 appends one element, so two such entries give a two-element list. A
              // frozen or shared empty list is first replaced by a mutable copy.
              if (!tags.isModifiable()) {
                tags = GeneratedMessageLite.mutableCopy(tags);
              }
              list = tags;
              list.add(text);
            }
            else if (tag == 26)
            {
              text = input.readString();
              if (!labels.isModifiable()) {
                labels = GeneratedMessageLite.mutableCopy(labels);
              }
              list = labels;
              list.add(text);
            }
            else if (tag == 34)
            {
              text = input.readString();
              bitField |= 0x2;
              category = text;
            }
            else if (tag == 40)
            {
              bitField |= 0x4;
              timestamp = input.readInt64();
            }
            else if (tag == 48)
            {
              bitField |= 0x8;
              count = input.readInt32();
            }
            else if (tag == 56)
            {
              bitField |= 0x10;
              active = input.readBool();
            }
            else if (!parseUnknownField(tag, input))
            {
              // Tags that parseUnknownField refuses, such as an end-group, end the loop; the
              // others are kept as unknown fields.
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
          // Errors surface unchecked, with the partly parsed session attached.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
    // Parsing falls through to here and returns DEFAULT_INSTANCE; the data is held in this.
    case GET_DEFAULT_INSTANCE: 
      break;
    case GET_PARSER: 
      // Double-checked creation; volatile PARSER makes the finished parser visible to other
      // threads.
      if (PARSER == null) {
        synchronized (Session.class)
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
      output.writeMessage(1, getHeader());
    }
    // Each element is written with its own field-2 tag, in list order; an empty list writes
    // nothing.
    for (int index = 0; index < tags.size(); index++) {
      output.writeString(2, (String)tags.get(index));
    }
    for (int index = 0; index < labels.size(); index++) {
      output.writeString(3, (String)labels.get(index));
    }
    if ((bitField & 0x2) == 2) {
      output.writeString(4, category);
    }
    if ((bitField & 0x4) == 4) {
      output.writeInt64(5, timestamp);
    }
    if ((bitField & 0x8) == 8) {
      output.writeInt32(6, count);
    }
    if ((bitField & 0x10) == 16) {
      output.writeBool(7, active);
    }
    unknownFields.writeTo(output);
  }
  
  /**
   * Public so that SessionBuilder can report whether count has been set.
   */
  public final boolean hasCount()
  {
    return (bitField & 0x8) == 8;
  }
  
  public final int getCount()
  {
    return count;
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks an empty cache; the computed total is stored for later calls.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    // Each list costs its payload plus one tag byte per element, since tags 18 and 26 each fit in
    // one byte. For example, tags "ab" and "c" give (1+2)+(1+1) = 5, plus 2 = 7 bytes.
    int dataSize = 0;
    for (int index = 0; index < tags.size(); index++) {
      dataSize += CodedOutputStream.computeStringSizeNoTag((String)tags.get(index));
    }
    size += dataSize;
    size += tags.size() * 1;
    dataSize = 0;
    for (int index = 0; index < labels.size(); index++) {
      dataSize += CodedOutputStream.computeStringSizeNoTag((String)labels.get(index));
    }
    size += dataSize;
    size += labels.size() * 1;
    if ((bitField & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(4, category);
    }
    if ((bitField & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(5, timestamp);
    }
    if ((bitField & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(6, count);
    }
    if ((bitField & 0x10) == 16) {
      size += CodedOutputStream.computeBoolSize(7, active);
    }
    size += unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }
}
