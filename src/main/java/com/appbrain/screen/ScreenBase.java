/*
 * Serves as the base for content shown inside a ScreenHost. Subclasses build the view and override
 * no-op lifecycle hooks, while ScreenManager drives those hooks and uses the dismissed flag so
 * that DISMISSED is reported once. The static applyFrame adds an optional border or rounded
 * background, then device-dependent padding.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.BorderSize;
import com.appbrain.async.PlatformCompat;
import com.appbrain.async.BackgroundRunner;
import com.appbrain.async.DisplayUtil;

/**
 * Base class for the content shown in a {@link ScreenHost}.
 */
public abstract class ScreenBase {
    final ScreenHost host;

    /**
     * Set through markDismissed; ScreenManager checks it before reporting DISMISSED, so the event
     * goes out at most once.
     */
    boolean dismissed;

    private final Context context;

    protected ScreenBase(ScreenHost host) {
        this.host = host;
        // Captured once at construction, so getAppContext returns the result of Utils.wrapContext
        // on the host activity, not the activity itself.
        context = Utils.wrapContext(host.getActivity());
    }

    static int getScreenId(ScreenHost host) {
        // Returns -1 when the arguments lack the key, which EventReporter.report treats as no
        // listener and ignores.
        return host.getArguments().getInt("aid", -1);
    }

    protected abstract View createView(Bundle args, Bundle savedInstanceState);

    protected void saveState(Bundle outState) {
        // Default implementation: Do nothing.
    }

    protected View getHeaderView() {
        return null;
    }

    protected abstract String getEventName();

    protected boolean isExpirable() {
        return false;
    }

    protected void finishIfNotResumed() {
        if (!host.isResumed()) {
            host.finish();
        }
    }

    protected void onResume() {
        // Default implementation: Do nothing.
    }

    protected void onPause() {
        // Default implementation: Do nothing.
    }

    protected void onDestroy() {
        // Default implementation: Do nothing.
    }

    /**
     * ScreenManager.isStillValid treats true as keeping the screen valid regardless of expiry.
     */
    protected boolean onBackPressed() {
        return false;
    }

    protected final int getScreenIdValue() {
        return getScreenId(host);
    }

    protected final Context getAppContext() {
        return context;
    }

    protected final Activity getHostActivity() {
        return host.getActivity();
    }

    protected final void markDismissed() {
        dismissed = true;
    }

    protected final boolean isShowing() {
        return host.isResumed();
    }

    protected final boolean isHostDetached() {
        return host.isDetached();
    }

    /**
     * Sets a 288dp minimum width, then either wraps the layout in a bordered FrameLayout or rounds
     * its own background, and finally pads it inside Utils.wrapView.
     */
    public static View applyFrame(View layout) {
        layout.setMinimumWidth(DisplayUtil.dpToPx(288.0F));
        BorderSize border = FrameStyle.getInstance().getBorderSize();
        FrameLayout framed = null;
        // A null or NONE border skips the frame, and the layout goes to the background-rounding
        // branch below.
        if (border != null && border != BorderSize.NONE) {
            int strokeColor = FrameStyle.getInstance().getBorderColor();
            int strokeWidth = DisplayUtil.dpToPx(border.widthDp);
            FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Margins equal to the stroke width keep the child inside the drawn stroke; the corner
            // radius is a quarter of that width, so an 8 px stroke gives a 2 px radius.
            childParams.setMargins(strokeWidth, strokeWidth, strokeWidth,
                    strokeWidth);
            GradientDrawable borderDrawable = new GradientDrawable();
            borderDrawable.setStroke(strokeWidth, strokeColor);
            borderDrawable.setCornerRadius(strokeWidth / 4f);
            framed = new FrameLayout(layout.getContext());
            PlatformCompat.getInstance().setBackground(framed, borderDrawable);
            framed.addView(layout, childParams);
        }
        if (framed != null) {
            layout = framed;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Rounded corners on the background
            Drawable background = layout.getBackground();
            // With a layered background, only the first layer is rounded.
            if (background instanceof LayerDrawable) {
                // Use the first layer of a layered background.
                LayerDrawable layerDrawable = (LayerDrawable) background;
                if (layerDrawable.getNumberOfLayers() > 0) {
                    background = layerDrawable.getDrawable(0);
                }
            }
            // A plain colour drawable can't take a corner radius, so it is replaced by a
            // GradientDrawable of the same colour, which is set as the layout background.
            if (background instanceof ColorDrawable) {
                // Convert to GradientDrawable
                int color = ((ColorDrawable) background).getColor();
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(color);
                PlatformCompat.getInstance().setBackground(layout, gradientDrawable);
                background = gradientDrawable;
            }
            if (background instanceof GradientDrawable) {
                float radius = DisplayUtil.dpToPx(2.0F);
                ((GradientDrawable) background).setCornerRadius(radius);
            }
        }
        boolean isTelevision = false;
        Context context = layout.getContext();
        isTelevision = BackgroundRunner.isTelevision(context);

        boolean largeScreen = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            int smallestScreenWidthDp = layout.getContext().getResources()
                    .getConfiguration().smallestScreenWidthDp;
            // smallestScreenWidthDp is read only on API 13 and above; older devices keep
            // largeScreen false.
            largeScreen = smallestScreenWidthDp >= 360;
        }
        // Padding grows on a television and on wider screens
        int padding = DisplayUtil.dpToPx(isTelevision ? 32.0F
                : largeScreen ? 16.0F
                        : 8.0F);
        // The padding goes on the wrapper; for example, a 320dp phone that isn't a television gets
        // 8dp on each side.
        View wrapper = Utils.wrapView(layout);
        wrapper.setPadding(padding, padding, padding, padding);
        return wrapper;
    }
}
