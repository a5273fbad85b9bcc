package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import com.appbrain.BannerAd;

/**
 * The SDK's own network in the banner waterfall: its own banner view, given no ad id so that it
 * does not come back into the waterfall. The view shows its ad, or the default banner, once it is
 * on screen.
 */
public class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
    private BannerAd view;

    @Override
    public boolean loadBanner(Context context, String serverParams,
            BannerAdapterCallback callback) {
        view = new BannerAd(context);
        // Reports loaded at once, because the view fetches its own ad once it is on screen.
        callback.onAdLoaded();
        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onPause() {
        view.setPaused(true);
    }

    @Override
    public void onResume() {
        view.setPaused(false);
    }

    @Override
    public void onDestroy() {
        // After this the banner's placement loads and refreshes no more.
        view.destroy();
    }
}
