// Stand-in for Unity Ads (a video ad placement): a show reports started and then finished.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {
    public ShowAdPlacementContent(String placementId) {
        super(placementId);
    }

    @Override
    public String getType() {
        return "SHOW_AD";
    }

    /**
     * Activity ignored, nothing drawn; Unity Ads instead opens its full-screen video ad.
     */
    public void show(Activity activity, final IShowAdListener listener) {
        Log.i("Ads", "Unity video shown " + placementId);
        listener.onAdStarted(placementId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onAdFinished(placementId);
            }
        });
    }
}
