package com.appbrain.screen;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The banner shown without a server ad: a line of text on the colour scheme of the colors style.
 */
final class DefaultBanners {
  static BannerFactory createFactory(final Context context, final BannerParams params) {
    return new BannerFactory() {
      @Override
      public BannerHolder createView(int width, int height) {
        TextView view = new TextView(context);
        view.setText("More free apps");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // The colors style indexes SPECS, so it must be 0 to 13; the lookup happens in createView,
        // not when the factory is made.
        view.setBackgroundColor(AdSizes.SPECS[params.getColorStyle()].background);
        return new BannerHolder(view, "default");
      }
    };
  }
}
