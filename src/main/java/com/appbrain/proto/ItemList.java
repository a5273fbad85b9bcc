/*
 * Holds a repeated list of Trigger messages at field 1 as a protobuf-lite message. Parsing appends
 * one Trigger per tag-10 record, writeTo emits them in list order, and getSerializedSize sums
 * their framed sizes and caches the total. MAKE_IMMUTABLE freezes the list along with the message.
 * ItemListBuilder edits copies of DEFAULT_INSTANCE, and parseFrom(byte[]) is the static entry
 * point.
 */
package com.appbrain.proto;

import java.io.IOException;
import java.util.List;

public final class ItemList
  extends com.google.protobuf.GeneratedMessageLite
  implements ItemListOrBuilder
{
  static final ItemList DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  /**
   * Starts as the list from emptyProtobufList(); it is replaced with a mutable copy before the
   * first add.
   */
  private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();
  
  static
  {
    DEFAULT_INSTANCE = new ItemList();
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private ItemList() {}
  
  public static ItemList parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    return (ItemList)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new ItemList();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // The list is the only field that can change, and getItemsList() hands out this same object,
      // so it must be frozen here with the message.
      this.items.makeImmutable();
      return null;
    case NEW_BUILDER: 
      return new ItemListBuilder();
    case VISIT: 
    {
      com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
      ItemList other = (ItemList)arg1;
      // visitList combines the two lists according to the visitor; for a merge, the other
      // message's items are added after this one's.
      this.items = visitor.visitList(this.items, other.items);
      if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        // no presence bits to merge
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
            // Tag 10 is field 1 with wire type 2: a length-prefixed Trigger, read with Trigger's
            // parser and the caller's extension registry.
            if (tag == 10)
            {
              // The list is swapped for a copy that can be changed when isModifiable() returns
              // false, such as the shared empty list.
              if (!this.items.isModifiable()) {
                this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
              }
              // Items keep wire order; each further tag-10 record appends, and none replaces an
              // earlier one.
              this.items.add(input.readMessage(Trigger.parser(), registry));
              continue;
            }
            if (parseUnknownField(tag, input)) {
              continue;
            }
          }
          done = true;
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e)
        {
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
      if (PARSER == null) {
        synchronized (ItemList.class)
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
  
  /**
   * Returns the field itself, not a copy, so once the message is frozen, edits through it fail.
   */
  public final List getItemsList()
  {
    return this.items;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException
  {
    // Each element is written with its own tag and length prefix.
    int i = 0;
    while (i < this.items.size())
    {
      output.writeMessage(1, (com.google.protobuf.MessageLite)this.items.get(i));
      i += 1;
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // j sums the element sizes while i serves first as the index, then as the result. Example: two
    // Triggers of 3 bytes each cost 1 tag + 1 length + 3 = 5 bytes apiece, so 10 before unknown
    // fields.
    int j = 0;
    i = 0;
    while (i < this.items.size())
    {
      j += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (com.google.protobuf.MessageLite)this.items.get(i));
      i += 1;
    }
    i = this.unknownFields.getSerializedSize() + j;
    this.memoizedSerializedSize = i;
    return i;
  }
}
