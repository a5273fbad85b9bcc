package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with ten optional fields, numbered 1 to 10. Presence bits run from 0x1 for level (field
 * 1) to 0x200 for visible (field 10).
 */
public final class DialogConfig
  extends com.appbrain.f.aq
  implements ConfigOrBuilder
{
  static final DialogConfig DEFAULT_INSTANCE;
  private static volatile com.appbrain.f.br PARSER;
  private int bits;
  /**
   * String fields start empty rather than null, so getters never return null.
   */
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
    DialogConfig localDialogConfig = new DialogConfig();
    DEFAULT_INSTANCE = localDialogConfig;
    localDialogConfig.n();
  }
  
  /**
   * Private constructor; instances come from the dispatch method or the parser.
   */
  private DialogConfig() {}
  
  private boolean hasBody()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x4) != 4) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasCancelable()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x80) != 128) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasDelaySeconds()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x40) != 64) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasDisplayType()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x20) != 32) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasLevel()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x1) != 1) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasUrl()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x8) != 8) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasVisible()
  {
    boolean bool;
    if ((this.bits & 0x200) == 512) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  /**
   * Parses a whole byte array starting from the default instance. Malformed input throws
   * com.appbrain.f.bi.
   */
  public static DialogConfig parseFrom(byte[] paramArrayOfByte)
    throws com.appbrain.f.bi
  {
    return (DialogConfig)com.appbrain.f.aq.a(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public final int getLevel()
  {
    return this.level;
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    // paramInt is 1-based; ParamsTypeSwitchMap.paramsTypeOrdinals maps it to the case below.
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(paramInt - 1)])
    {
    case 1: 
      return new DialogConfig();
    case 2: 
      return DEFAULT_INSTANCE;
    case 3: 
      return null;
    case 4: 
      return new ConfigBuilder((byte)0);
    case 5: 
    {
      com.appbrain.f.bb visitor = (com.appbrain.f.bb)paramObject1;
      DialogConfig other = (DialogConfig)paramObject2;
      // Each field is merged along with both presence flags, so an unset field can be told apart
      // from a zero one.
      this.level = visitor.a(hasLevel(), this.level, other.hasLevel(), other.level);
      this.title = visitor.a(hasTitle(), this.title, other.hasTitle(), other.title);
      this.body = visitor.a(hasBody(), this.body, other.hasBody(), other.body);
      this.url = visitor.a(hasUrl(), this.url, other.hasUrl(), other.url);
      this.label = visitor.a(hasLabel(), this.label, other.hasLabel(), other.label);
      this.displayType = visitor.a(hasDisplayType(), this.displayType, other.hasDisplayType(), other.displayType);
      this.delaySeconds = visitor.a(hasDelaySeconds(), this.delaySeconds, other.hasDelaySeconds(), other.delaySeconds);
      this.cancelable = visitor.a(hasCancelable(), this.cancelable, other.hasCancelable(), other.cancelable);
      this.maxCount = visitor.a(hasMaxCount(), this.maxCount, other.hasMaxCount(), other.maxCount);
      this.visible = visitor.a(hasVisible(), this.visible, other.hasVisible(), other.visible);
      // Presence bits are OR-ed only for this visitor.
      if (visitor == com.appbrain.f.az.a) {
        this.bits |= other.bits;
      }
      return this;
    }
    case 6: 
    {
      com.appbrain.f.ad input = (com.appbrain.f.ad)paramObject1;
      boolean done = false;
      while (!done) {
        try
        {
          int tag = input.a();
          // Tags follow field<<3 | wiretype. For example, 18 is field 2 length-delimited and 80 is
          // field 10 as a varint. Case 0 means end of input.
          switch (tag)
          {
          case 0: 
            break;
          case 8: 
            this.bits |= 0x1;
            this.level = input.e();
            continue;
          case 18: 
          {
            String localString = input.i();
            this.bits |= 0x2;
            this.title = localString;
            continue;
          }
          case 26: 
          {
            String localString = input.i();
            this.bits |= 0x4;
            this.body = localString;
            continue;
          }
          case 34: 
          {
            String localString = input.i();
            this.bits |= 0x8;
            this.url = localString;
            continue;
          }
          case 42: 
          {
            String localString = input.i();
            this.bits |= 0x10;
            this.label = localString;
            continue;
          }
          // An unknown display type is passed to super.a(6, value) and kept with the unknown
          // fields. Its presence bit stays clear, so getDisplayType() falls back.
          case 48: 
          {
            int value = input.k();
            // Unknown enum values are kept as unknown varint fields.
            if (DisplayType.forNumber(value) == null)
            {
              super.a(6, value);
              continue;
            }
            this.bits |= 0x20;
            this.displayType = value;
            continue;
          }
          case 56: 
            this.bits |= 0x40;
            this.delaySeconds = input.e();
            continue;
          case 64: 
            this.bits |= 0x80;
            this.cancelable = input.h();
            continue;
          case 72: 
            this.bits |= 0x100;
            this.maxCount = input.e();
            continue;
          case 80: 
            this.bits |= 0x200;
            this.visible = input.h();
            continue;
          // A tag that a(tag, input) does not take ends the loop, the same as tag 0.
          default: 
            if (!a(tag, input)) {
              break;
            }
            continue;
          }
          done = true;
        }
        catch (com.appbrain.f.bi e)
        {
          // Parse errors are rethrown unchecked and carry the partially read message.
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
      // Double-checked lazy init on the class lock; PARSER is volatile.
      if (PARSER == null) {
        synchronized (DialogConfig.class)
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
  
  @Override
  public final void a(com.appbrain.f.af paramaf)
    throws IOException
  {
    // Written in field-number order, only for set fields, with unknown fields last.
    if ((this.bits & 0x1) == 1) {
      paramaf.b(1, this.level);
    }
    if ((this.bits & 0x2) == 2) {
      paramaf.a(2, this.title);
    }
    if ((this.bits & 0x4) == 4) {
      paramaf.a(3, this.body);
    }
    if ((this.bits & 0x8) == 8) {
      paramaf.a(4, this.url);
    }
    if ((this.bits & 0x10) == 16) {
      paramaf.a(5, this.label);
    }
    if ((this.bits & 0x20) == 32) {
      paramaf.b(6, this.displayType);
    }
    if ((this.bits & 0x40) == 64) {
      paramaf.b(7, this.delaySeconds);
    }
    if ((this.bits & 0x80) == 128) {
      paramaf.a(8, this.cancelable);
    }
    if ((this.bits & 0x100) == 256) {
      paramaf.b(9, this.maxCount);
    }
    if ((this.bits & 0x200) == 512) {
      paramaf.a(10, this.visible);
    }
    this.b_3.a(paramaf);
  }
  
  public final boolean hasTitle()
  {
    return (this.bits & 0x2) == 2;
  }
  
  public final String getTitle()
  {
    return this.title;
  }
  
  @Override
  public final int d()
  {
    // -1 marks the size as not cached yet. The sum below must match what a(paramaf) writes.
    int i = this.c_3;
    if (i != -1) {
      return i;
    }
    int j = 0;
    i = j;
    if ((this.bits & 0x1) == 1) {
      i = 0 + com.appbrain.f.af.d(1, this.level);
    }
    j = i;
    if ((this.bits & 0x2) == 2) {
      j = i + com.appbrain.f.af.b(2, this.title);
    }
    i = j;
    if ((this.bits & 0x4) == 4) {
      i = j + com.appbrain.f.af.b(3, this.body);
    }
    j = i;
    if ((this.bits & 0x8) == 8) {
      j = i + com.appbrain.f.af.b(4, this.url);
    }
    i = j;
    if ((this.bits & 0x10) == 16) {
      i = j + com.appbrain.f.af.b(5, this.label);
    }
    j = i;
    if ((this.bits & 0x20) == 32) {
      j = i + com.appbrain.f.af.e(6, this.displayType);
    }
    i = j;
    if ((this.bits & 0x40) == 64) {
      i = j + com.appbrain.f.af.d(7, this.delaySeconds);
    }
    j = i;
    if ((this.bits & 0x80) == 128) {
      // Bools take one value byte, so only the tag size varies.
      j = i + com.appbrain.f.af.h(8);
    }
    i = j;
    if ((this.bits & 0x100) == 256) {
      i = j + com.appbrain.f.af.d(9, this.maxCount);
    }
    j = i;
    if ((this.bits & 0x200) == 512) {
      j = i + com.appbrain.f.af.h(10);
    }
    i = this.b_3.d() + j;
    this.c_3 = i;
    return i;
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
    boolean bool;
    if ((this.bits & 0x10) == 16) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public final String getLabel()
  {
    return this.label;
  }
  
  /**
   * A raw number with no matching enum constant is returned as DIALOG instead of null.
   */
  public final DisplayType getDisplayType()
  {
    DisplayType localDisplayType2 = DisplayType.forNumber(this.displayType);
    DisplayType localDisplayType1 = localDisplayType2;
    if (localDisplayType2 == null) {
      localDisplayType1 = DisplayType.DIALOG;
    }
    return localDisplayType1;
  }
  
  public final int getDelaySeconds()
  {
    return this.delaySeconds;
  }
  
  public final boolean getCancelable()
  {
    return this.cancelable;
  }
  
  /**
   * Lets callers tell maxCount set to 0 apart from maxCount never set.
   */
  public final boolean hasMaxCount()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x100) != 256) {
      bool = false;
    }
    return bool;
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
