package com.appbrain.async;

/**
 * The two device values the SDK keeps cached: the free storage in KB (-1 when unknown, which keeps
 * server banners off), refreshed every four hours, and the default user agent, kept a day in the
 * SDK preferences.
 */
public final class ConfigManager {
  private static final CachedValue storage = new PeriodicCache() {
    @Override
    protected Object load() {
      return PlatformCompat.getInstance().getAvailableStorageKb();
    }
  };

  /**
   * Kept under "user_agent" in the SDK preferences, so it survives restarts.
   */
  private static final CachedValue userAgent = new StringPrefCache(null, "user_agent") {
    @Override
    protected void fetch(ImageCallback callback) {
      // Needs the app context, so AppContext must be set before the first fetch.
      callback.onResult(PlatformCompat.getInstance().getUserAgent(AppContext.getContext()));
    }
  };

  private ConfigManager() {}

  public static CachedValue getFreeStorage() {
    return storage;
  }

  public static CachedValue getUserAgent() {
    return userAgent;
  }
}
