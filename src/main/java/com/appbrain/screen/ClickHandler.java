/*
 * Turns an ad click into an ACTION_VIEW intent and starts it from the activity, or from the app
 * context when there is no activity.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.appbrain.async.AppContext;

/**
 * Opens a clicked ad's store address, or its click URL when it has none.
 */
final class ClickHandler {
  static void handleClick(Activity activity, String storeUrl, ClickInfo info) {
    String url = TextUtils.isEmpty(storeUrl) ? info.clickUrl : storeUrl;
    Context context = activity != null ? activity : AppContext.getContext();
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (activity == null) {
      // Starting an activity from a context that is not an activity needs NEW_TASK.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.w("AppBrain", "No app opens " + url);
    }
  }
}
