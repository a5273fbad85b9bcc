/*
 * Opens an ad screen for the activity. On a television it always starts AppBrainActivity; on other
 * devices it first tries DialogLauncher and starts the activity only when that returns false.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AppBrainActivity;
import com.appbrain.async.BackgroundRunner;

final class LaunchRunnable implements Runnable {
    private Activity activity;
    private Bundle extras;

    LaunchRunnable(Activity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final void run() {
        boolean launchActivity;
        launchActivity = BackgroundRunner.isTelevision(activity);
        if (!launchActivity) {
            launchActivity = !DialogLauncher.show(activity, extras);
        }
        if (launchActivity) {
            AppBrainActivity.start(activity, extras);
        }
    }
}
