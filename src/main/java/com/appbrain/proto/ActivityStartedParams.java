package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with one optional int64 field, timeoutMillis (field 1). Bit 0x1 of bits records whether
 * it was set.
 */
public final class ActivityStartedParams
  extends com.appbrain.f.aq
  implements ActivityStartedParamsOrBuilder
{
  /**
   * Shared immutable instance. It is sealed in the static block and is the starting point for
   * builders and parsers.
   */
  static final ActivityStartedParams DEFAULT_INSTANCE;
  private static volatile com.appbrain.f.br PARSER;
  int bits;
  long timeoutMillis;
  
  static
  {
    ActivityStartedParams localActivityStartedParams = new ActivityStartedParams();
    DEFAULT_INSTANCE = localActivityStartedParams;
    localActivityStartedParams.n();
  }
  
  private ActivityStartedParams() {}
  
  /**
   * Presence comes from bit 0x1, not from the value, so an explicit 0 still counts as set.
   */
  private boolean hasTimeoutMillis()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x1) != 1) {
      bool = false;
    }
    return bool;
  }
  
  public static ActivityStartedParamsBuilder newBuilder()
  {
    return (ActivityStartedParamsBuilder)DEFAULT_INSTANCE.p();
  }
  
  public static ActivityStartedParams getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static com.appbrain.f.br parser()
  {
    return DEFAULT_INSTANCE.l();
  }
  
  public final long getMinDuration()
  {
    return this.timeoutMillis;
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    // paramInt is 1-based; ParamsTypeSwitchMap.paramsTypeOrdinals turns it into the case number below.
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(paramInt - 1)])
    {
    case 1: 
      return new ActivityStartedParams();
    case 2: 
      return DEFAULT_INSTANCE;
    case 3: 
      return null;
    case 4: 
      return new ActivityStartedParamsBuilder((byte)0);
    case 5: 
    {
      com.appbrain.f.bb visitor = (com.appbrain.f.bb)paramObject1;
      ActivityStartedParams other = (ActivityStartedParams)paramObject2;
      // The visitor sees both presence flags, so it can tell an unset field from one set to 0.
      this.timeoutMillis = visitor.a(hasTimeoutMillis(), this.timeoutMillis, other.hasTimeoutMillis(), other.timeoutMillis);
      // Presence bits are OR-ed only for this visitor; any other visitor leaves bits alone.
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
          // Tag 8 is field 1 with wire type 0 (1<<3 | 0). Tag 0 marks the end of input.
          int tag = input.a();
          if (tag != 0)
          {
            if (tag == 8)
            {
              this.bits |= 0x1;
              this.timeoutMillis = input.d();
              continue;
            }
            // Other tags go to a(tag, input); when that returns false, parsing stops.
            if (a(tag, input)) {
              continue;
            }
          }
          done = true;
        }
        catch (com.appbrain.f.bi e)
        {
          // Parse errors are rethrown unchecked and carry this partly filled message.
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
      // Double-checked lazy init. PARSER is volatile, so other threads see it fully built.
      if (PARSER == null) {
        synchronized (ActivityStartedParams.class)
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
    // Field 1 is written only when its presence bit is set; unknown fields go after it.
    if ((this.bits & 0x1) == 1) {
      paramaf.a(1, this.timeoutMillis);
    }
    this.b_3.a(paramaf);
  }
  
  @Override
  public final int d()
  {
    // -1 means the size is not cached yet; the result is stored in c_3 for the next call.
    int i = this.c_3;
    if (i != -1) {
      return i;
    }
    int j = 0;
    i = j;
    if ((this.bits & 0x1) == 1) {
      i = 0 + com.appbrain.f.af.c(1, this.timeoutMillis);
    }
    j = this.b_3.d() + i;
    this.c_3 = j;
    return j;
  }
}
