package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with seven optional fields. Presence bits are config 0x1, mode 0x2, timeout 0x4, enabled
 * 0x8, name 0x10, priority 0x20 and limit 0x40.
 */
public final class UserComebackParams
  extends com.appbrain.f.aq
  implements UserComebackParamsOrBuilder
{
  static final UserComebackParams DEFAULT_INSTANCE;
  private static volatile com.appbrain.f.br PARSER;
  int bits;
  AppSettings config;
  boolean enabled;
  int limit;
  /**
   * Starts at -1, but hasMode(), not this value, decides presence and output.
   */
  int mode = -1;
  String name;
  int priority;
  int timeout;
  
  static
  {
    UserComebackParams localUserComebackParams = new UserComebackParams();
    DEFAULT_INSTANCE = localUserComebackParams;
    localUserComebackParams.n();
  }
  
  private UserComebackParams()
  {
    // Name starts empty rather than null, so reads and merges never see null.
    this.name = "";
  }
  
  /**
   * When config is unset or null, the shared AppSettings default is returned instead of null.
   */
  private AppSettings getConfig()
  {
    AppSettings localAppSettings2 = this.config;
    AppSettings localAppSettings1 = localAppSettings2;
    if (localAppSettings2 == null) {
      localAppSettings1 = AppSettings.getDefaultInstance();
    }
    return localAppSettings1;
  }
  
  private boolean hasEnabled()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x8) != 8) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasLimit()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x40) != 64) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasMode()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x2) != 2) {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasName()
  {
    boolean bool;
    if ((this.bits & 0x10) == 16) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasPriority()
  {
    boolean bool;
    if ((this.bits & 0x20) == 32) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  private boolean hasTimeout()
  {
    int i = this.bits;
    boolean bool = true;
    if ((i & 0x4) != 4) {
      bool = false;
    }
    return bool;
  }
  
  public static UserComebackParamsBuilder newBuilder()
  {
    return (UserComebackParamsBuilder)DEFAULT_INSTANCE.p();
  }
  
  public static UserComebackParams getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  // Generated-message dispatch: new instance, default, make immutable, builder, merge, parse, parser.
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(paramInt - 1)])
    {
    case 1: 
      return new UserComebackParams();
    case 2: 
      return DEFAULT_INSTANCE;
    case 3: 
      return null;
    case 4: 
      return new UserComebackParamsBuilder((byte)0);
    case 5: 
    {
      com.appbrain.f.bb visitor = (com.appbrain.f.bb)paramObject1;
      UserComebackParams other = (UserComebackParams)paramObject2;
      // The message field is merged without presence flags; the visitor combines the two config
      // objects.
      this.config = ((AppSettings)visitor.a(this.config, other.config));
      this.mode = visitor.a(hasMode(), this.mode, other.hasMode(), other.mode);
      this.timeout = visitor.a(hasTimeout(), this.timeout, other.hasTimeout(), other.timeout);
      this.enabled = visitor.a(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
      this.priority = visitor.a(hasPriority(), this.priority, other.hasPriority(), other.priority);
      this.limit = visitor.a(hasLimit(), this.limit, other.hasLimit(), other.limit);
      // Presence bits are OR-ed only for this visitor.
      if (visitor == com.appbrain.f.az.a) {
        this.bits |= other.bits;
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
            // Tag 10 is field 1, length-delimited. If config was already set, the new value is
            // merged into the old one instead of replacing it.
            if (tag == 10)
            {
              AppSettingsBuilder localAppSettingsBuilder;
              if ((this.bits & 0x1) == 1) {
                localAppSettingsBuilder = (AppSettingsBuilder)this.config.p();
              } else {
                localAppSettingsBuilder = null;
              }
              this.config = ((AppSettings)input.a(AppSettings.parser(), registry));
              if (localAppSettingsBuilder != null)
              {
                // The existing value comes first, so fields from the later copy override it.
                localAppSettingsBuilder.a(this.config);
                this.config = ((AppSettings)localAppSettingsBuilder.f());
              }
              this.bits |= 0x1;
              continue;
            }
            // Tag 48 is field 6 as a varint (6<<3 | 0).
            if (tag == 48)
            {
              int value = input.k();
              // Unknown enum values are kept as unknown varint fields.
              if (ModeType.forNumber(value) == null)
              {
                // Kept through super.a(6, value) without setting the presence bit, so the value
                // still goes back on the wire with the unknown fields.
                super.a(6, value);
                continue;
              }
              this.bits |= 0x2;
              this.mode = value;
              continue;
            }
            if (tag == 56)
            {
              this.bits |= 0x4;
              this.timeout = input.e();
              continue;
            }
            if (tag == 64)
            {
              this.bits |= 0x8;
              this.enabled = input.h();
              continue;
            }
            // Tag 74 is field 9, length-delimited (9<<3 | 2).
            if (tag == 74)
            {
              String localString = input.i();
              this.bits |= 0x10;
              this.name = localString;
              continue;
            }
            if (tag == 80)
            {
              this.bits |= 0x20;
              this.priority = input.e();
              continue;
            }
            if (tag == 88)
            {
              this.bits |= 0x40;
              this.limit = input.e();
              continue;
            }
            // Unrecognised tags go to a(tag, input); a false result ends parsing.
            if (a(tag, input)) {
              continue;
            }
          }
          done = true;
        }
        catch (com.appbrain.f.bi e)
        {
          // Checked parse errors are wrapped in RuntimeException along with this partial message.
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
      // Lazily created once under the class lock; the volatile field makes publication visible to
      // other threads.
      if (PARSER == null) {
        synchronized (UserComebackParams.class)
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
    // Fields are written in field-number order, only when their presence bit is set, followed by
    // unknown fields.
    if ((this.bits & 0x1) == 1) {
      paramaf.a(1, getConfig());
    }
    if ((this.bits & 0x2) == 2) {
      paramaf.b(6, this.mode);
    }
    if ((this.bits & 0x4) == 4) {
      paramaf.b(7, this.timeout);
    }
    if ((this.bits & 0x8) == 8) {
      paramaf.a(8, this.enabled);
    }
    if ((this.bits & 0x10) == 16) {
      paramaf.a(9, this.name);
    }
    if ((this.bits & 0x20) == 32) {
      paramaf.b(10, this.priority);
    }
    if ((this.bits & 0x40) == 64) {
      paramaf.b(11, this.limit);
    }
    this.b_3.a(paramaf);
  }
  
  @Override
  public final int d()
  {
    // Uses the cached size unless it is -1. Field sizes are added in the same order a(paramaf)
    // writes them.
    int i = this.c_3;
    if (i != -1) {
      return i;
    }
    int j = 0;
    i = j;
    if ((this.bits & 0x1) == 1) {
      i = 0 + com.appbrain.f.af.b(1, getConfig());
    }
    j = i;
    if ((this.bits & 0x2) == 2) {
      j = i + com.appbrain.f.af.e(6, this.mode);
    }
    i = j;
    if ((this.bits & 0x4) == 4) {
      i = j + com.appbrain.f.af.d(7, this.timeout);
    }
    j = i;
    if ((this.bits & 0x8) == 8) {
      // A bool always takes one value byte, so only the field number is needed here.
      j = i + com.appbrain.f.af.h(8);
    }
    i = j;
    if ((this.bits & 0x10) == 16) {
      i = j + com.appbrain.f.af.b(9, this.name);
    }
    j = i;
    if ((this.bits & 0x20) == 32) {
      j = i + com.appbrain.f.af.d(10, this.priority);
    }
    i = j;
    if ((this.bits & 0x40) == 64) {
      i = j + com.appbrain.f.af.d(11, this.limit);
    }
    j = this.b_3.d() + i;
    this.c_3 = j;
    return j;
  }
}
