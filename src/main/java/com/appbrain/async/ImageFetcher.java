package com.appbrain.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Downloads and decodes an image off the UI thread; the callback gets the bitmap, or null, on the
 * UI thread.
 */
final class ImageFetcher {
  final void fetch(final String url, final ImageCallback callback) {
    TaskExecutors.executor.execute(new Runnable() {
      @Override
      public void run() {
        Bitmap bitmap = null;
        try {
          DownloadResult result = Downloader.getInstance().fetch(url);
          if (result != null) {
            // A body that is not an image decodes to null, the same as a failed download.
            bitmap = BitmapFactory.decodeByteArray(result.getBytes(), 0, result.getBytes().length);
          }
        } catch (Exception e) {
          // The bitmap stays null.
        }
        final Bitmap done = bitmap;
        // The callback runs on the UI thread, so it may touch views.
        BackgroundRunner.post(new Runnable() {
          @Override
          public void run() {
            callback.onResult(done);
          }
        });
      }
    });
  }
}
