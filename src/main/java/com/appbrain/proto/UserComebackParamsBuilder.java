/*
 * Lets callers fill a UserComebackParams one field at a time: each setter stores the value, sets
 * that field's presence bit and returns this for chaining. config, mode and name reject null with
 * NullPointerException before anything is stored.
 */
package com.appbrain.proto;

/**
 * Builder for UserComebackParams. Each setter calls copyOnWrite() before editing so the change
 * lands on the builder's own copy.
 */
public final class UserComebackParamsBuilder
  extends com.google.protobuf.GeneratedMessageLite.Builder
  implements UserComebackParamsOrBuilder
{
  UserComebackParamsBuilder()
  {
    super(UserComebackParams.DEFAULT_INSTANCE);
  }
  
  public final UserComebackParamsBuilder setConfig(AppSettings config)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    if (config == null) {
      throw new NullPointerException();
    }
    params.config = config;
    params.bits |= 0x1;
    return this;
  }
  
  public final UserComebackParamsBuilder setEnabled(boolean enabled)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    // setEnabled(false) still sets bit 0x8, so false is written out rather than left absent.
    params.bits |= 0x8;
    params.enabled = enabled;
    return this;
  }
  
  public final UserComebackParamsBuilder setLimit(int limit)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    // Any int is accepted, including 0 and negatives; the bit marks the field present whatever the
    // value.
    params.bits |= 0x40;
    params.limit = limit;
    return this;
  }
  
  public final UserComebackParamsBuilder setMode(ModeType mode)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    if (mode == null) {
      throw new NullPointerException();
    }
    params.bits |= 0x2;
    // Only the enum's number is stored, through getNumber(), and it replaces the initial -1.
    params.mode = mode.getNumber();
    return this;
  }
  
  public final UserComebackParamsBuilder setName(String name)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    if (name == null) {
      throw new NullPointerException();
    }
    params.bits |= 0x10;
    params.name = name;
    return this;
  }
  
  public final UserComebackParamsBuilder setPriority(int priority)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    params.bits |= 0x20;
    params.priority = priority;
    return this;
  }
  
  public final UserComebackParamsBuilder setTimeout(int timeout)
  {
    copyOnWrite();
    UserComebackParams params = (UserComebackParams)this.instance;
    params.bits |= 0x4;
    params.timeout = timeout;
    return this;
  }
}
