/*
 * Reads the screen size with Display.getSize instead of the deprecated width and height getters.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * API 13: Honeycomb MR2
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class PlatformCompatApi13 extends PlatformCompatApi11 {
  @Override
  public final Point getScreenSize(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm == null ? null : wm.getDefaultDisplay();
    Point out = new Point();
    if (display != null) {
      // A missing window service or display still leaves the point at 0x0.
      display.getSize(out);
    }
    return out;
  }
}
