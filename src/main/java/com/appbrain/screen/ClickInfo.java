/*
 * Immutable click details, set once in the constructor and read when the click is handled.
 */
package com.appbrain.screen;

/**
 * The ad behind a banner click.
 */
final class ClickInfo {
  final boolean trackClicks;
  final String adId;
  final String clickUrl;
  final String title;
  final int adIndex;

  ClickInfo(boolean trackClicks, String adId, String clickUrl, String title, int adIndex) {
    this.trackClicks = trackClicks;
    this.adId = adId;
    this.clickUrl = clickUrl;
    this.title = title;
    this.adIndex = adIndex;
  }
}
