/*
 * Click handler for a built ad view: it reads the ad's data from the owning builder, passes the
 * store URL and click details to ClickHandler, logs the click when tracking is on, and then
 * destroys the banner config.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.view.View;

import com.appbrain.async.BackgroundRunner;

final class AdClickListener implements View.OnClickListener {

    private AdViewBuilder adView;
    /**
     * Full click URL built by AdViewBuilder, forwarded in ClickInfo and to the click log.
     */
    private String clickUrl;

    @Override
    public final void onClick(View v) {
        Activity activity = BackgroundRunner.getActivity(adView.context);
        BannerParams adConfig = adView.adConfig;
        String adId = adView.adData.adId;
        String storeUrl = adView.adData.storeUrl;
        boolean trackClicks = adView.adData.trackClicks;
        String title = adView.adData.title;
        int adIndex = adView.adData.adIndex;
        ClickHandler.handleClick(activity, storeUrl,
                new ClickInfo(trackClicks, adId, clickUrl, title, adIndex));

        if (trackClicks) {
            AdEventLogger.getInstance().logClick(adId, clickUrl, title);
        }
        adConfig.destroy();
    }

    AdClickListener(AdViewBuilder adViewBuilder, String url) {
        adView = adViewBuilder;
        clickUrl = url;
    }

}
