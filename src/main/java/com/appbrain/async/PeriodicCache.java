/*
 * refresh calls load at most once per four hours of elapsedRealtime; getValue returns the last
 * loaded value, or null before any load.
 */
package com.appbrain.async;

import android.os.SystemClock;

public abstract class PeriodicCache implements CachedValue {
  private final long maxAgeMs = 14400000L;
  private Object value;
  /**
   * Long.MIN_VALUE is below any now minus 14,400,000, so the first refresh always loads.
   */
  private long lastRefreshTime = Long.MIN_VALUE;

  protected abstract Object load();

  @Override
  public final synchronized void refresh() {
    long now = SystemClock.elapsedRealtime();
    if (this.lastRefreshTime < now - maxAgeMs) {
      this.lastRefreshTime = now;
      this.value = this.load();
    }
  }

  @Override
  public final synchronized Object getValue() {
    return this.value;
  }
}
