package com.appbrain.screen;

/**
 * What an AdSize lays out: the icon, the banner image's URL, the colours and the view's size.
 */
final class AdViewSpec {
  final AdImage adImage;
  /**
   * Only the image-only layout reads imageUrl; WIDE shows the adImage icon.
   */
  final String imageUrl;
  final AdSpec adSpec;
  final int width;
  final int height;

  AdViewSpec(AdImage adImage, String imageUrl, AdSpec adSpec, int width, int height) {
    this.adImage = adImage;
    this.imageUrl = imageUrl;
    this.adSpec = adSpec;
    this.width = width;
    this.height = height;
  }
}
