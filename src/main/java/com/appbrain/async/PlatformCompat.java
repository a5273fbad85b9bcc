/*
 * Version-dependent Android helpers. getInstance picks the most specific subclass for the running
 * SDK_INT once and reuses it after that. The base class covers the oldest versions with deprecated
 * APIs, fixed values or no-ops, and each subclass overrides only what its API level improves.
 * Callers go through getInstance and never construct a version class directly.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * API various Android SDK version compatibility methods.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
public class PlatformCompat {

  private final AtomicInteger nextId = new AtomicInteger(1);

  private static PlatformCompat instance;

  public static PlatformCompat getInstance() {
    synchronized (PlatformCompat.class) {
      if (instance == null) {
        // Tests from the newest level down, so the first match wins; for example, SDK 19 fails the
        // O (26) and KITKAT_WATCH (20) checks and matches JELLY_BEAN_MR2 (18), which selects
        // PlatformCompatApi18.
        instance =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new PlatformCompatApi26() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? new PlatformCompatApi20() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? new PlatformCompatApi18() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? new PlatformCompatApi17() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? new PlatformCompatApi16() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? new PlatformCompatApi14() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2 ? new PlatformCompatApi13() :
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new PlatformCompatApi11() :
            new PlatformCompat();
      }
      return instance;
    }
  }

  public Notification.Builder createNotificationBuilder(Context context, String channelId) {
    // channelId is ignored here; only PlatformCompatApi26 passes it to the builder.
    return new Notification.Builder(context);
  }

  /**
   * Below HONEYCOMB no notification is built and null is returned; subclasses build a real one.
   */
  public Notification createNotification(Context context, String channelId, String title, String text,
                                         PendingIntent contentIntent) {return null;}

  public Point getScreenSize(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // A missing window service or display yields a 0x0 point instead of failing.
    Display display = wm == null ? null : wm.getDefaultDisplay();
    Point out = new Point();
    if (display != null) {
      //noinspection deprecation
      out.x = display.getWidth();
      //noinspection deprecation
      out.y = display.getHeight();
    }
    return out;
  }

  public void enableHardwareAcceleration(Activity activity) {}

  public void createChannel(Context context, String id, String name, String description) {}

  public void useSoftwareLayer(View view) {}

  public void setBackground(View view, Drawable backgroundDrawable) {
    view.setBackgroundDrawable(backgroundDrawable);
  }

  public void pauseWebView(WebView webView) {}

  /**
   * Returns free space on the data partition in KB; for example, 4096-byte blocks times 250,000
   * available blocks is 1,024,000,000 bytes, or 1,000,000 KB. Any failure returns -1.
   */
  public int getAvailableStorageKb() {
    try {
      File path = Environment.getDataDirectory();
      StatFs stat = new StatFs(path.getPath());
      //noinspection deprecation
      long blockSize = stat.getBlockSize();
      //noinspection deprecation
      long availableBlocks = stat.getAvailableBlocks();
      long availableBytes = blockSize * availableBlocks;
      // The product is computed in long, then capped at Integer.MAX_VALUE before the cast so it
      // cannot wrap.
      return (int) Math.min(availableBytes / 1024L, Integer.MAX_VALUE);
    } catch (Throwable e) {
      return -1;
    }
  }

  /**
   * Builds a WebSettings through its hidden constructor with a null WebView to read the default
   * user agent. Any failure falls back to the http.agent system property.
   */
  public String getUserAgent(Context context) {
    try {
      Constructor<WebSettings> constructor =
          WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
      constructor.setAccessible(true);
      try {
        WebSettings settings = constructor.newInstance(context, null);
        return settings.getUserAgentString();
      } finally {
        // Restores accessibility whether or not construction succeeded.
        constructor.setAccessible(false);
      }
    } catch (Throwable t) {
      return System.getProperty("http.agent");
    }
  }

  public void resumeWebView(WebView webView) {}

  public int getCpuCount() {
    // A fixed count for old versions; PlatformCompatApi17 reports the real processor count.
    return 2;
  }
}
