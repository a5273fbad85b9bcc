/*
 * Converts dp to pixels with the density read by init; before init the density is 1.
 */
package com.appbrain.async;

import android.content.Context;

public final class DisplayUtil {
  private static float density = 1.0f;

  private DisplayUtil() {}

  public static void init(Context context) {
    density = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Rounded to the nearest pixel.
   */
  public static int dpToPx(float dp) {
    // For example, 11 dp at density 1.5 gives 16.5 + 0.5 = 17.0, which truncates to 17.
    return (int) (dp * density + 0.5f);
  }
}
