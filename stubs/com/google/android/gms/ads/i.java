// Stand-in for the Google Mobile Ads SDK (an interstitial ad): nothing goes to a network; a request
// reports loaded to the listener, a show reports opened and then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class i {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public i(Context context) {}

    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad with the request; the listener hears of it on the main thread. */
    public void a(final d_2 request) {
        Log.i("Ads", "AdMob interstitial " + unitId + " requested " + request.extras);
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad. */
    public void b() {
        if (!loaded) return;
        loaded = false;
        Log.i("Ads", "AdMob interstitial shown");
        if (listener != null) {
            listener.onAdOpened();
            handler.post(new Runnable() {
                public void run() {
                    listener.onAdClosed();
                }
            });
        }
    }
}
