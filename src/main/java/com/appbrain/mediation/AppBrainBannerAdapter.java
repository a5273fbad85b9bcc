package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

/**
 * An ad network's banner, as the mediation waterfall drives it.
 */
public interface AppBrainBannerAdapter {
    /** Starts loading; false if the load could not start. */
    boolean loadBanner(Context context, String serverParams, BannerAdapterCallback callback);

    /**
     * The view to show for this adapter's loaded banner.
     */
    View getView();

    void onPause();

    void onResume();

    void onDestroy();
}
