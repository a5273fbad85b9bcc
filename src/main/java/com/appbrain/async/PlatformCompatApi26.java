/*
 * On Android O and later, notification builders need a channel id, so this class passes the id to
 * the builder and can create the channel. createChannel registers the channel at low importance,
 * with a description.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.O)
public final class PlatformCompatApi26 extends PlatformCompatApi20 {
  @Override
  public final Notification.Builder createNotificationBuilder(Context context, String channelId) {
    return new Notification.Builder(context, channelId);
  }

  @Override
  public final void createChannel(Context context, String id, String name, String description) {
    NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    channel.setDescription(description);
    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
  }
}
