/*
 * A bitmap store keyed by image URL.
 */
package com.appbrain.async;

import android.graphics.Bitmap;

interface ImageCache {
  Object get(String url);

  void put(String url, Bitmap bitmap);
}
