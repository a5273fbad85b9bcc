/*
 * Jelly Bean overrides: finishes notifications with build and sets view backgrounds with
 * setBackground instead of the deprecated call.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * API 16: Jellybean.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class PlatformCompatApi16 extends PlatformCompatApi14 {
  @Override
  public final Notification createNotification(Context context, String channelId, String title, String text,
                                               PendingIntent contentIntent) {
    // Goes through createNotificationBuilder, so on API 26 and up the builder carries the channel
    // id.
    return createNotificationBuilder(context, channelId)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(contentIntent)
        .build();
  }

  @Override
  public final void setBackground(View view, Drawable backgroundDrawable) {
    // setBackground replaces the deprecated setBackgroundDrawable used by the base class.
    view.setBackground(backgroundDrawable);
  }
}
