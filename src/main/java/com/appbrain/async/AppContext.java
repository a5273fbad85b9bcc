package com.appbrain.async;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

public final class AppContext {
  @SuppressLint("StaticFieldLeak")
  private static volatile Context appContext;

  /**
   * Throws until init2 has run.
   */
  public static Context getContext() {
    Context context = appContext;
    if (context == null) {
      throw new IllegalStateException("AppContext.get() called before init()");
    }
    return context;
  }

  /**
   * A null activity falls back to the application context, which is null before init2.
   */
  public static Context resolveContext(Activity activity) {
    return activity == null ? appContext : activity;
  }

  public static void init2(Context context) {
    // Keeps the application context rather than the given one, so no activity is held statically.
    appContext = context.getApplicationContext();
  }
}
