package com.appbrain.screen;

import android.os.SystemClock;

/**
 * A server answer (null for a failure) kept by AdCache for ten minutes.
 */
final class CacheEntry {
  /**
   * Ten minutes: 10 × 60 × 1000 = 600,000 ms.
   */
  static final long MAX_AGE_MS = 10 * 60 * 1000L;

  final ServerBannerFactory result;
  /** In SystemClock.elapsedRealtime time. */
  final long expiryTime = SystemClock.elapsedRealtime() + MAX_AGE_MS;

  CacheEntry(ServerBannerFactory result) {
    this.result = result;
  }
}
