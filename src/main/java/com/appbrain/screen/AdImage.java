package com.appbrain.screen;

import android.view.View;

/**
 * An ad's icon and what a click on the banner does.
 */
final class AdImage {
  final String imageUrl;
  final int width;
  final int height;
  final View.OnClickListener clickListener;

  AdImage(String imageUrl, int width, int height, View.OnClickListener clickListener) {
    this.imageUrl = imageUrl;
    this.width = width;
    this.height = height;
    this.clickListener = clickListener;
  }
}
