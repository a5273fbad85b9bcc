/*
 * Uses the public default-user-agent API and reports the real processor count.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

/**
 * API 17: JellyBean MR1
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class PlatformCompatApi17 extends PlatformCompatApi16 {
  @Override
  public final String getUserAgent(Context context) {
    try {
      return WebSettings.getDefaultUserAgent(context);
    } catch (Throwable ignored) {
      // If the public API throws, falls back to the reflective lookup and then the system
      // property.
      return super.getUserAgent(context);
    }
  }

  @Override
  public final int getCpuCount() {
    return Runtime.getRuntime().availableProcessors();
  }
}
