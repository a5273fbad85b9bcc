/*
 * Makes a BannerFactory whose views show the server response's markup, parsed as HTML, centred in
 * a TextView.
 */
package com.appbrain.screen;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A custom banner: the server's markup as text, its links clickable.
 */
final class CustomBannerBuilder {
  static BannerFactory build(final Context context, BannerParams params,
      final ServerBannerFactory response) {
    return new BannerFactory() {
      @Override
      public BannerHolder createView(int width, int height) {
        TextView view = new TextView(context);
        view.setText(Html.fromHtml(response.getMarkup()));
        // Without LinkMovementMethod, links in the parsed text would be shown but would not
        // respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setGravity(Gravity.CENTER);
        return new BannerHolder(view, "custom");
      }
    };
  }
}
