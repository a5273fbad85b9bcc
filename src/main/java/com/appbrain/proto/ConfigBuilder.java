package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Config messages; it starts from Config.DEFAULT_INSTANCE and carries no setters of
 * its own.
 */
public final class ConfigBuilder
  extends GeneratedMessageLite.Builder
  implements ConfigOrBuilder
{
  private ConfigBuilder()
  {
    super(DialogConfig.DEFAULT_INSTANCE);
  }
  
  /**
   * The byte parameter only tells this constructor apart from the private one and is not read.
   */
  ConfigBuilder(byte ignored)
  {
    this();
  }
}
