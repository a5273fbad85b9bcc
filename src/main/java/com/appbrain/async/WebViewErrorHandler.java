package com.appbrain.async;

import android.util.Log;

final class WebViewErrorHandler {
  private WebViewErrorHandler() {}

  /**
   * The WebView could not be created (for example while its package updates); the caller goes on
   * without one.
   */
  static void handleError() {
    // Logged as a warning, not thrown, so the caller continues.
    Log.w("AppBrain", "WebView not available");
  }
}
