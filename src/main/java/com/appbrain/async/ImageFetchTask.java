package com.appbrain.async;

import android.graphics.Bitmap;

/**
 * Hands a fetched image to the loader, which fades it in.
 */
final class ImageFetchTask implements ImageCallback {
  private final ImageLoader loader;
  private final String url;
  private final boolean isThumb;

  ImageFetchTask(ImageLoader loader, String url, boolean isThumb) {
    this.loader = loader;
    this.url = url;
    this.isThumb = isThumb;
  }

  @Override
  public final void onResult(Object bitmap) {
    // The result is null when the fetch failed; the cast lets null through.
    loader.onImageLoaded((Bitmap) bitmap, url, isThumb, true);
  }
}
