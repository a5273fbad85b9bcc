package com.appbrain;

import android.content.Context;

import com.appbrain.screen.SdkController;

/**
 * The SDK's entry point for the app.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * Initialises the SDK and starts its trackers and its ping; later calls initialise again.
     */
    public static void a(Context context) {
        SdkController.getInstance().load(context, true);
    }
}
