// Stand-in for the Google Mobile Ads SDK (a banner view): nothing goes to a network; a request
// reports loaded to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public final class g extends View {
    private String unitId;
    private AdListener listener;

    public g(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    public void a(f size) {
        setMinimumWidth(size.width);
        setMinimumHeight(size.height);
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    public void a(d_2 request) {
        Log.i("Ads", "AdMob banner " + unitId + " requested " + request.extras);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) listener.onAdLoaded();
            }
        });
    }
}
