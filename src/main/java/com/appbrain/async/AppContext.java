package com.appbrain.async;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

public final class AppContext {
  @SuppressLint("StaticFieldLeak")
  private static volatile Context appContext;

  /**
   * Throws until init has run.
   */
  public static Context getContext() {
    Context context = appContext;
    if (context == null) {
      throw new IllegalStateException("AppContext.get() called before init()");
    }
    return context;
  }

  /**
   * A null activity falls back to the application context, which is null before init.
   */
  public static Context resolveContext(Activity activity) {
    return activity == null ? appContext : activity;
  }

  public static void init(Context context) {
    // Keeps the application context rather than the given one, so no activity is held statically.
    appContext = context.getApplicationContext();
  }
}
