/*
 * Supplies a URL that ServerUrls uses instead of reading its keys from the internal prefs.
 */
package com.appbrain.async;

public interface UrlProvider {
  String getUrl();
}
