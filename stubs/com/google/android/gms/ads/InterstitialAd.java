// Stand-in for the Google Mobile Ads SDK (an interstitial ad): nothing goes to a network; a request
// reports loaded to the listener, a show reports opened and then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad with the request; the listener hears of it on the main thread. */
    public void loadAd(final AdRequest request) {
        Log.i("Ads", "AdMob interstitial " + unitId + " requested " + request.extras);
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("Ads", "AdMob interstitial shown");
        if (listener != null) {
            listener.onAdOpened();
            // Closes by itself on the next main-loop turn; the real ad stays open until the user
            // closes it.
            handler.post(new Runnable() {
                public void run() {
                    listener.onAdClosed();
                }
            });
        }
    }
}
