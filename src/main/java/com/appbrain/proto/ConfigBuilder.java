/*
 * Builder for DialogConfig messages, seeded with that type's shared default instance.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder
  extends GeneratedMessageLite.Builder
  implements ConfigOrBuilder
{
  ConfigBuilder()
  {
    super(DialogConfig.DEFAULT_INSTANCE);
  }
}
