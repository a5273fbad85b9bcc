package com.appbrain.screen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A link followed on the interstitial page is a click on the ad: it is reported and opened
 * outside the page.
 */
final class PageClickClient extends WebViewClient {
    private final InterstitialView owner;

    PageClickClient(InterstitialView owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Reported before opening, so the click counts even when no app can open the link.
        EventReporter.report(owner.getScreenIdValue(), ScreenEvent.AD_CLICKED);
        try {
            owner.getHostActivity().startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Nothing on the device opens the link; the click still counts.
        }
        // Returning true stops the WebView from loading the link itself, so the page stays.
        return true;
    }
}
