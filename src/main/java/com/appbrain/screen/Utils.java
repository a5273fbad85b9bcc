package com.appbrain.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.AdError;
import com.appbrain.AdListener;
import com.appbrain.adapters.InterstitialManager;
import com.appbrain.async.BackgroundRunner;
import com.appbrain.proto.ModeType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

/**
 * Helpers of the SDK's screens: the interstitial show, the screen factory and view wrapping.
 */
public final class Utils {
    /**
     * Keeps the interstitial page fetched from the server's "inturl".
     */
    static final PreloadHolder preload = new PreloadHolder();

    private Utils() {
    }

    /**
     * Shows the interstitial: through the mediated loader when there is one, else the SDK's own
     * screen with the kept page, whose events reach the listener through EventReporter.
     */
    static void showInterstitial(Activity activity, boolean hasThrottling,
            InterstitialOptions options, AdListener listener, InterstitialManager mediator,
            double skipChance, ModeType forcedSource) {
        if (mediator != null) {
            // False from show means nothing was shown; the listener hears a load failure.
            if (!mediator.show()) {
                listener.onFailedToLoad(AdError.LOAD_FAILED);
            }
            return;
        }
        Bundle extras = new Bundle();
        // Registered before the launch, so events from the screen find the listener under "aid".
        extras.putInt("aid", EventReporter.register(listener));
        // Posted, so the launch doesn't happen inside this call.
        BackgroundRunner.post(new LaunchRunnable(activity, extras));
    }

    static ScreenBase createScreen(ScreenHost host) {
        // Always the interstitial, whatever the host.
        return new InterstitialView(host);
    }

    /**
     * The SDK's screens and banners use the device's default light theme, whatever the app's is.
     */
    public static Context wrapContext(Context context) {
        return new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light);
    }

    /**
     * Puts the view in a frame, where it fills the frame less the frame's padding.
     */
    static View wrapView(View view) {
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view);
        return frame;
    }

    /**
     * URL-encodes a value; null gives "".
     */
    public static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not reached.
            throw new IllegalStateException(e);
        }
    }

    static boolean isEnabled() {
        return SdkController.getInstance().isEnabled();
    }

    /**
     * True while another activity of the app is started, so a start comes from inside the app.
     */
    static boolean isForeground(Activity activity) {
        Set started = SdkController.getInstance().startedActivities;
        synchronized (started) {
            // For example, with A and B started, A gives 2 > 1, true; with only A started, 1 > 1,
            // false; with only B started, A gives 1 > 0, true.
            return started.size() > (started.contains(activity) ? 1 : 0);
        }
    }
}
