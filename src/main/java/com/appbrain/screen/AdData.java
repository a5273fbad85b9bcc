package com.appbrain.screen;

/**
 * One ad of a server answer.
 */
final class AdData {
  String adId;
  String title;
  String storeUrl;
  /** The click URL before AdUrlBuilder's query. */
  String baseUrl;
  /** The banner image, scaled to the view's height; under Servers.IMAGES when it starts with /. */
  String imagePath;
  /** The icon, width x height pixels. */
  String iconUrl;
  /**
   * width and height are the icon's size in pixels.
   */
  int width;
  int height;
  boolean trackClicks;
  int adIndex;
}
