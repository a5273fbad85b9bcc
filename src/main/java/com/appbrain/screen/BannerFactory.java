package com.appbrain.screen;

import com.appbrain.async.DisplayUtil;

/**
 * Creates banner {@link View}s.
 */
public abstract class BannerFactory {

  /**
   * Tries to create a new view.
   *
   * @return the {@link BannerHolder} containing the {@link View}, or
   *     <code>null</code> if no banner should be shown.
   */
  public abstract BannerHolder createView(int layoutWidth, int layoutHeight);

  /**
   * Zero width or height counts as SMALL. LARGE needs only width of at least 200dp; MEDIUM needs
   * both sides at least 50dp. For example, 120x40dp is SMALL.
   */
  protected static int resolveSizeCategory(int widthPixels, int heightPixels) {
    if (widthPixels == 0 || heightPixels == 0) {
      return SizeCategory.SMALL;
    }
    if (widthPixels >= DisplayUtil.dpToPx(200.0f)) {
      return SizeCategory.LARGE;
    } else if (widthPixels >= DisplayUtil.dpToPx(50.0f)
        && heightPixels >= DisplayUtil.dpToPx(50.0f)) {
      return SizeCategory.MEDIUM;
    }
    return SizeCategory.SMALL;
  }
}
