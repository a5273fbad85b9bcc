/*
 * Posted by TimedPrefCache.refresh once prefs are ready, and runs its staleness check.
 */
package com.appbrain.async;

final class RefreshTask implements Runnable {
  private TimedPrefCache cache;

  RefreshTask(TimedPrefCache prefCache) {
    this.cache = prefCache;
  }

  @Override
  public final void run() {
    this.cache.refreshIfStale();
  }
}
