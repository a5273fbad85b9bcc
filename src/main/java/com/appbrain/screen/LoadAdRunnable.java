/*
 * Asks SdkController to load, using the application context and passing false.
 */
package com.appbrain.screen;

import com.appbrain.async.AppContext;

final class LoadAdRunnable implements Runnable {
    private RemoteConfig config;

    LoadAdRunnable(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public final void run() {
        SdkController.getInstance().load(AppContext.getContext(), false);
    }
}
