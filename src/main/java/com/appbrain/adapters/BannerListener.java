package com.appbrain.adapters;

import android.view.View;

/**
 * Callbacks are made on the background runner thread.
 */
public interface BannerListener {
    /** Called with the loaded banner's view, or null if no banner could be loaded */
    void onLoaded(View view);

    /** Called when no mediation config was received */
    void onFailed();

    /** Called when the banner is clicked on */
    void onClick();

    /** Called on periodic refresh */
    void onRefresh();
}
