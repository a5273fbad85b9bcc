package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A network's banner adapter for the tests, found by the name the SDK loads for AdMob: it loads a
 * plain view at once and records the calls it gets.
 */
public class AdMobAppBrainBannerAdapter implements AppBrainBannerAdapter {
    /**
     * Static, so the test sees the calls of every adapter the SDK creates; it is never cleared.
     */
    public static final List<String> calls = new CopyOnWriteArrayList<String>();
    private View view;

    @Override
    public boolean loadBanner(Context context, String serverParams,
            BannerAdapterCallback callback) {
        view = new View(context);
        calls.add("load");
        // Loads at once: the callback runs before loadBanner returns.
        callback.onAdLoaded();
        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onPause() {
        calls.add("pause");
    }

    @Override
    public void onResume() {
        calls.add("resume");
    }

    @Override
    public void onDestroy() {
        calls.add("destroy");
    }
}
