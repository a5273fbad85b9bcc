/*
 * Hands a fetch result to TimedPrefCache.store, which saves it and ends the refresh.
 */
package com.appbrain.async;

final class RefreshCallback implements ImageCallback {
  private TimedPrefCache cache;

  RefreshCallback(TimedPrefCache prefCache) {
    this.cache = prefCache;
  }

  @Override
  public final void onResult(Object value) {
    this.cache.store(value);
  }
}
