// Stand-in for Unity Ads (banners): nothing goes to a network; a banner load hands the listener a
// plain view on the main thread.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.unity3d.services.banners.view.BannerPosition;

public final class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void setBannerPosition(BannerPosition position) {}

    public static void loadBanner(final Activity activity, final String placementId) {
        Log.i("Ads", "Unity banner requested " + placementId);
        final IUnityBannerListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // This stub always loads and never reports an error, unlike Unity Ads.
                if (target != null) target.onUnityBannerLoaded(placementId, new View(activity));
            }
        });
    }
}
