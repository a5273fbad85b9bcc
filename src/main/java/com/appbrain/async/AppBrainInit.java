package com.appbrain.async;

import android.content.Context;

/**
 * Initialization.
 */
public final class AppBrainInit {
  private static boolean initialized;
  private static boolean cacheEnabled = true;

  /**
   * Setup runs once per process, while the cached device values refresh on every call. The free
   * storage refreshes only while cacheEnabled is true.
   */
  public static void initialize(Context context) {
    if (!initialized) {
      AppContext.init(context);
      MainThreadDispatcher.getInstance().init();
      ComponentInit.init();
      DisplayUtil.init(context);
      initialized = true;
    }
    if (cacheEnabled) {
      ConfigManager.getFreeStorage().refresh();
    }
    ConfigManager.getUserAgent().refresh();
  }
}
