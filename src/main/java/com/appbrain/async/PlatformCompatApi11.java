/*
 * Honeycomb overrides: builds real notifications through the builder, turns on window hardware
 * acceleration, switches views to software layers, and pauses or resumes WebViews.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * API 11: Honeycomb
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PlatformCompatApi11 extends PlatformCompat {
  @Override
  public Notification createNotification(Context context, String channelId, String title, String text,
                                         PendingIntent contentIntent) {
    // getNotification finishes the builder on these levels; PlatformCompatApi16 replaces it with
    // build.
    return createNotificationBuilder(context, channelId)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(contentIntent)
        .getNotification();
  }

  @Override
  public final void enableHardwareAcceleration(Activity activity) {
    // Passing the flag as both value and mask sets only that bit and leaves the other window flags
    // unchanged.
    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
  }

  @Override
  public final void useSoftwareLayer(View view) {
    // A null paint uses the default paint for the software layer.
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public final void pauseWebView(WebView webView) {
    webView.onPause();
  }


  @Override
  public final void resumeWebView(WebView webView) {
    webView.onResume();
  }

}
