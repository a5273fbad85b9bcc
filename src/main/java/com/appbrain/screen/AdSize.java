package com.appbrain.screen;

import android.content.Context;
import android.view.View;

/**
 * A banner layout.
 */
public abstract class AdSize {
  /** True when the layout uses the colour scheme picked by the colors style. */
  abstract boolean supportsCustomHeight();

  abstract View createView(Context context, AdViewSpec spec);
}
