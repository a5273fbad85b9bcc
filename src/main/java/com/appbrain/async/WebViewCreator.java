/*
 * Creates a WebView for a given Context; WebViewFactory is the implementation.
 */
package com.appbrain.async;

import android.content.Context;
import android.webkit.WebView;

interface WebViewCreator {
  WebView createWebView(Context context);
}
