/*
 * An in-memory LruCache in which each entry weighs its bitmap's byte count, so the 4 MB limit
 * counts pixel memory, not entries.
 */
package com.appbrain.async;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps the most recently used bitmaps, up to 4 MB.
 */
final class MemoryImageCache implements ImageCache {
  private final LruCache cache = new LruCache(4 * 1024 * 1024) {
    @Override
    protected int sizeOf(Object key, Object value) {
      return ((Bitmap) value).getByteCount();
    }
  };

  @Override
  public final Object get(String url) {
    return cache.get(url);
  }

  @Override
  public final void put(String url, Bitmap bitmap) {
    cache.put(url, bitmap);
  }
}
