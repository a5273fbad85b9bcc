package com.appbrain;

import android.content.Context;

/**
 * Start-up of the SDK. Minimal for now: the SDK's own start is joined here by the SDK issues.
 */
public final class i_2 {
  private i_2() {
  }

  public static void a(Context context) {
  }
}
