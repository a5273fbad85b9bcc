package com.appbrain.proto;

/**
 * Builder for ActivityStartedParams; it starts from the default instance.
 */
public final class ActivityStartedParamsBuilder
  extends com.google.protobuf.GeneratedMessageLite.Builder
  implements ActivityStartedParamsOrBuilder
{
  ActivityStartedParamsBuilder()
  {
    super(ActivityStartedParams.DEFAULT_INSTANCE);
  }
  
  /**
   * Sets minDuration to 300000 ms (5 minutes) and marks it present. copyOnWrite() runs first so
   * the edit lands on the builder's own copy.
   */
  public final ActivityStartedParamsBuilder resetMinDuration()
  {
    copyOnWrite();
    ActivityStartedParams params = (ActivityStartedParams)this.instance;
    params.bits |= 1;
    params.minDuration = 300000L;
    return this;
  }
}
