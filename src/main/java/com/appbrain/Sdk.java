package com.appbrain;

import android.content.Context;

import com.appbrain.screen.SdkController;

/**
 * The SDK's entry point for the app.
 */
public final class Sdk {
    private Sdk() {
    }

    /**
     * Initialises the SDK and starts its trackers and its ping; later calls initialise again.
     */
    public static void init(Context context) {
        // true also starts the trackers and the ping; BannerAd passes false.
        SdkController.getInstance().load(context, true);
    }
}
