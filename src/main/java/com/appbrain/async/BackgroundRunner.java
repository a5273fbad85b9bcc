package com.appbrain.async;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers: posting work to the UI thread and reading the device's configuration.
 */
public final class BackgroundRunner {
  /**
   * Bound to the main looper, so everything posted runs on the UI thread, whichever thread posts
   * it.
   */
  private static final Handler handler = new Handler(Looper.getMainLooper());

  private BackgroundRunner() {}

  public static boolean isUiThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Always posts, so the task runs later on the UI thread even when called from it.
   */
  public static void post(Runnable task) {
    handler.post(task);
  }

  public static void postDelayed(Runnable task, long delayMillis) {
    handler.postDelayed(task, delayMillis);
  }

  /**
   * Runs the task at once on the UI thread, or posts it there from any other thread.
   */
  public static void runOnUiThread(Runnable task) {
    if (isUiThread()) {
      // Runs synchronously, so the caller sees the task's effects at once.
      task.run();
    } else {
      handler.post(task);
    }
  }

  public static void checkThread() {
    // Off the UI thread this only logs a warning, and execution continues.
    Preconditions.check(isUiThread(), "Not on the UI thread");
  }

  /**
   * The activity behind the context, unwrapping ContextWrappers, or null.
   */
  public static Activity getActivity(Context context) {
    // Stops at the first Activity; a context with no Activity in its wrapper chain yields null.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  /**
   * True on a television: screens there open as a full activity, with wide overscan padding.
   */
  public static boolean isTelevision(Context context) {
    return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
        == Configuration.UI_MODE_TYPE_TELEVISION;
  }

  public static boolean isLargeScreen(Context context) {
    // LARGE and XLARGE both count, because the size constants grow with screen size.
    return (context.getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }
}
