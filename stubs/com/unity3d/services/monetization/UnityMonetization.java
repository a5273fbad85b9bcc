// Stand-in for Unity Ads (monetization): nothing goes to a network; initialising makes a "video"
// placement ready and tells the listener on the main thread.
package com.unity3d.services.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;
import java.util.HashMap;
import java.util.Map;

public final class UnityMonetization {
    private static final Map<String, PlacementContent> contents = new HashMap<String, PlacementContent>();

    /**
     * Activity and testMode are ignored here, while in Unity Ads testMode asks for test ads
     * instead of live ones.
     */
    public static void initialize(Activity activity, String gameId, final IUnityMonetizationListener listener, boolean testMode) {
        Log.i("Ads", "Unity initialize " + gameId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                PlacementContent video = new ShowAdPlacementContent("video");
                synchronized (contents) {
                    contents.put("video", video);
                }
                listener.onPlacementContentReady("video", video);
            }
        });
    }

    public static PlacementContent getPlacementContent(String placementId) {
        synchronized (contents) {
            return contents.get(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return getPlacementContent(placementId) != null;
    }
}
