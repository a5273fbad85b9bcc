package com.appbrain.proto;

/**
 * Builder for UserComebackParams. Each setter calls e() before editing so the change lands on the
 * builder's own copy.
 */
public final class UserComebackParamsBuilder
  extends com.google.protobuf.GeneratedMessageLite.Builder
  implements UserComebackParamsOrBuilder
{
  private UserComebackParamsBuilder()
  {
    super(UserComebackParams.DEFAULT_INSTANCE);
  }
  
  UserComebackParamsBuilder(byte paramByte)
  {
    this();
  }
  
  /**
   * A null argument throws NullPointerException before any field or bit changes.
   */
  public final UserComebackParamsBuilder setConfig(AppSettings paramAppSettings)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    if (paramAppSettings == null) {
      throw new NullPointerException();
    }
    localUserComebackParams.config = paramAppSettings;
    localUserComebackParams.bits |= 0x1;
    return this;
  }
  
  public final UserComebackParamsBuilder setEnabled(boolean paramBoolean)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    localUserComebackParams.bits |= 0x8;
    localUserComebackParams.enabled = paramBoolean;
    return this;
  }
  
  public final UserComebackParamsBuilder setLimit(int paramInt)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    localUserComebackParams.bits |= 0x40;
    localUserComebackParams.limit = paramInt;
    return this;
  }
  
  /**
   * Only the enum's number is stored, so setters can never produce an unknown mode.
   */
  public final UserComebackParamsBuilder setMode(ModeType paramModeType)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    if (paramModeType == null) {
      throw new NullPointerException();
    }
    localUserComebackParams.bits |= 0x2;
    localUserComebackParams.mode = paramModeType.getNumber();
    return this;
  }
  
  /**
   * Null is rejected, keeping name non-null. An empty string still sets the presence bit and gets
   * written.
   */
  public final UserComebackParamsBuilder setName(String paramString)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    if (paramString == null) {
      throw new NullPointerException();
    }
    localUserComebackParams.bits |= 0x10;
    localUserComebackParams.name = paramString;
    return this;
  }
  
  /**
   * Any int is accepted here, negatives included.
   */
  public final UserComebackParamsBuilder setPriority(int paramInt)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    localUserComebackParams.bits |= 0x20;
    localUserComebackParams.priority = paramInt;
    return this;
  }
  
  public final UserComebackParamsBuilder setTimeout(int paramInt)
  {
    copyOnWrite();
    UserComebackParams localUserComebackParams = (UserComebackParams)this.instance;
    localUserComebackParams.bits |= 0x4;
    localUserComebackParams.timeout = paramInt;
    return this;
  }
}
