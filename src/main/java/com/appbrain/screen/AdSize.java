package com.appbrain.screen;

import android.content.Context;
import android.view.View;

/**
 * A banner layout.
 */
public abstract class AdSize {
  /** True when the layout takes the banner's colors style as its colour index. */
  abstract boolean usesColors();

  /**
   * Lays out the spec's icon or image and its colours as a new view.
   */
  abstract View createView(Context context, AdViewSpec spec);
}
