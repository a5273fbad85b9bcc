/*
 * Builds the interstitial's view around the page that Utils.preload keeps. The page goes into a
 * WebView inside a frame whose background is a dark gradient with a vignette drawn over it, and a
 * close button sits in the top-right corner. createView returns null when there is no page or no
 * WebView can be made. Once the view exists, onResume and onPause pass the WebView's lifecycle on,
 * and dismiss finishes the host.
 */
package com.appbrain.screen;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.appbrain.async.PlatformCompat;
import com.appbrain.async.WebViewFactory;
import com.appbrain.async.DisplayUtil;

import java.nio.charset.Charset;

/**
 * The interstitial screen: the page kept from the server's "inturl" in a WebView, over a shaded
 * background, with a close button. Without a kept page the screen is not created.
 */
final class InterstitialView extends ScreenBase {
    /**
     * Stays null until createView gets a WebView from the factory; onResume and onPause hand this
     * field to PlatformCompat as it stands.
     */
    private WebView webView;

    InterstitialView(ScreenHost host) {
        super(host);
    }

    @Override
    protected View createView(Bundle args, Bundle savedInstanceState) {
        // Both a missing resource and a null read end in the same null check below.
        CachedResource page = Utils.preload.resource;
        byte[] html = page == null ? null : page.readFile();
        if (html == null) {
            return null;
        }
        // The factory may return null; that case also leaves the screen without a view.
        webView = new WebViewFactory().createWebView(getAppContext());
        if (webView == null) {
            return null;
        }
        // Every link the page follows goes through PageClickClient rather than loading inside the
        // WebView.
        webView.setWebViewClient(new PageClickClient(this));
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The cached URL is the base, so relative links in the page resolve against it; the bytes
        // are decoded as UTF-8 to match the declared encoding.
        webView.loadDataWithBaseURL(page.getCachedUrl(), new String(html, Charset.forName("UTF-8")),
                "text/html", "UTF-8", null);

        // A 16 dp inset on all four sides keeps the shaded background visible around the page.
        int margin = DisplayUtil.dpToPx(16.0F);
        FrameLayout root = new FrameLayout(getAppContext());
        ShapeDrawable shade = new ShapeDrawable();
        shade.setShaderFactory(new LinearShaderFactory(this, new int[] {0xff303848, 0xff080a10}));
        ShapeDrawable vignette = new ShapeDrawable();
        vignette.setShaderFactory(new VignetteShaderFactory(this));
        PlatformCompat.getInstance().setBackground(root,
                new LayerDrawable(new Drawable[] {shade, vignette}));
        FrameLayout.LayoutParams pageParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        pageParams.setMargins(margin, margin, margin, margin);
        root.addView(webView, pageParams);
        // The button is 32 dp square, and the third argument is an eighth of that in pixels; for
        // example, 96 px gives 12.
        int size = DisplayUtil.dpToPx(32.0F);
        root.addView(new CloseButton(getAppContext(), this, size / 8),
                new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT));
        return root;
    }

    @Override
    protected String getEventName() {
        return "interstitial";
    }

    /** Back does nothing for the server's "bbt" milliseconds after the screen starts. */
    @Override
    protected boolean isExpirable() {
        return true;
    }

    @Override
    protected void onResume() {
        PlatformCompat.getInstance().resumeWebView(webView);
    }

    @Override
    protected void onPause() {
        PlatformCompat.getInstance().pauseWebView(webView);
    }

    void dismiss() {
        host.finish();
    }
}
