package com.appbrain.proto;

import java.io.IOException;
import java.util.List;

/**
 * Message holding one repeated field of Trigger messages, field 1, length-delimited.
 */
public final class ItemList
  extends com.appbrain.f.aq
  implements ItemListOrBuilder
{
  static final ItemList DEFAULT_INSTANCE;
  private static volatile com.appbrain.f.br PARSER;
  /**
   * Starts as the list from s(); it is replaced with a copy from a() before the first add.
   */
  private com.appbrain.f.bh items = s();
  
  static
  {
    ItemList localItemList = new ItemList();
    DEFAULT_INSTANCE = localItemList;
    localItemList.n();
  }
  
  private ItemList() {}
  
  public static ItemList parseFrom(byte[] paramArrayOfByte)
    throws com.appbrain.f.bi
  {
    return (ItemList)com.appbrain.f.aq.a(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(paramInt - 1)])
    {
    case 1: 
      return new ItemList();
    case 2: 
      return DEFAULT_INSTANCE;
    case 3: 
      // Runs when the message is made immutable, so the list must not change afterwards.
      this.items.b();
      return null;
    case 4: 
      return new ItemListBuilder((byte)0);
    case 5: 
    {
      com.appbrain.f.bb visitor = (com.appbrain.f.bb)paramObject1;
      ItemList other = (ItemList)paramObject2;
      // The visitor merges the two lists; repeated fields have no presence bits.
      this.items = visitor.a(this.items, other.items);
      if (visitor == com.appbrain.f.az.a) {
        // no presence bits to merge
      }
      return this;
    }
    case 6: 
    {
      com.appbrain.f.ad input = (com.appbrain.f.ad)paramObject1;
      com.appbrain.f.al registry = (com.appbrain.f.al)paramObject2;
      boolean done = false;
      while (!done) {
        try
        {
          int tag = input.a();
          if (tag != 0)
          {
            // Tag 10 is field 1 with wire type 2 (1<<3 | 2): one embedded Trigger per tag, added
            // in order.
            if (tag == 10)
            {
              // The list is swapped for a copy that can be changed when a() returns false, such as
              // the shared empty list.
              if (!this.items.a()) {
                this.items = com.appbrain.f.aq.a(this.items);
              }
              this.items.add(input.a(Trigger.parser(), registry));
              continue;
            }
            if (a(tag, input)) {
              continue;
            }
          }
          done = true;
        }
        catch (com.appbrain.f.bi e)
        {
          throw new RuntimeException(e.a(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new com.appbrain.f.bi(e.getMessage()).a(this));
        }
      }
      break;
    }
    case 7: 
      break;
    case 8: 
      if (PARSER == null) {
        synchronized (ItemList.class)
        {
          if (PARSER == null) {
            PARSER = new com.appbrain.f.as(DEFAULT_INSTANCE);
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
   * Returns the stored list itself, not a copy.
   */
  public final List getItemsList()
  {
    return this.items;
  }
  
  @Override
  public final void a(com.appbrain.f.af paramaf)
    throws IOException
  {
    int i = 0;
    while (i < this.items.size())
    {
      // Each element is written as its own field-1 entry, in list order.
      paramaf.a(1, (com.appbrain.f.bn)this.items.get(i));
      i += 1;
    }
    this.b_3.a(paramaf);
  }
  
  @Override
  public final int d()
  {
    // Returns the cached size when it is not -1; otherwise the sum is computed once and stored.
    int i = this.c_3;
    if (i != -1) {
      return i;
    }
    int j = 0;
    i = 0;
    while (i < this.items.size())
    {
      j += com.appbrain.f.af.b(1, (com.appbrain.f.bn)this.items.get(i));
      i += 1;
    }
    i = this.b_3.d() + j;
    this.c_3 = i;
    return i;
  }
}
