package com.appbrain.async;

/**
 * The side an image is scaled to.
 */
public enum Dimension {
  /**
   * Its lowercase name becomes the query key in UrlUtils.scaledPath.
   */
  HEIGHT
}
