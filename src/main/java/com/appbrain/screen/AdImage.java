package com.appbrain.screen;

import android.view.View;

/**
 * An ad's icon and what a click on the banner does.
 */
final class AdImage {
  final String iconUrl;
  final int width;
  final int height;
  /**
   * Set on the banner's root view, so a tap anywhere on the banner counts as a click.
   */
  final View.OnClickListener clickListener;

  AdImage(String iconUrl, int width, int height, View.OnClickListener clickListener) {
    this.iconUrl = iconUrl;
    this.width = width;
    this.height = height;
    this.clickListener = clickListener;
  }
}
