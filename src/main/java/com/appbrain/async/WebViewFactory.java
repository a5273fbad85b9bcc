/*
 * Creates a WebView. If the constructor throws IllegalArgumentException, it reports through
 * WebViewErrorHandler and returns null, so callers must handle null.
 */
package com.appbrain.async;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewFactory implements WebViewCreator {
  @Override
  public final WebView createWebView(Context context) {
    WebView webView;
    try {
      webView = new WebView(context);

    } catch (IllegalArgumentException exc) {
      WebViewErrorHandler.handleError();
      webView = null;
    }
    return webView;
  }

}
