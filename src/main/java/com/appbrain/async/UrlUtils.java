package com.appbrain.async;

import android.text.TextUtils;

import java.util.Locale;

public final class UrlUtils {
  /**
   * The image path asking for the image scaled to px on the given side, e.g. "/img/a.png" with 50
   * and HEIGHT gives "/img/a.png?height=50". Empty for no path.
   */
  public static String scaledPath(String path, int px, Dimension dimension) {
    if (TextUtils.isEmpty(path)) {
      return "";
    }
    // Appends with & when the path already has a query, e.g. "/a?x=1" with 50 and HEIGHT gives
    // "/a?x=1&height=50".
    return path + (path.indexOf('?') < 0 ? '?' : '&')
        + dimension.name().toLowerCase(Locale.US) + '=' + px;
  }
}
