/*
 * A close button drawn as its own background: an oval drawable with a white cross, shaded by a
 * radial shader bound to the owning InterstitialView. Clicks go to that same owner.
 */
package com.appbrain.screen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import com.appbrain.async.PlatformCompat;

/**
 * The interstitial's close button: a dark disc with a white cross.
 */
final class CloseButton extends View {
    CloseButton(Context context, InterstitialView owner, int fadeWidth) {
        super(context);
        Paint cross = new Paint(Paint.ANTI_ALIAS_FLAG);
        cross.setColor(Color.WHITE);
        // The cross's stroke is half of fadeWidth, so a fadeWidth of 8 gives a 4 px stroke.
        cross.setStrokeWidth(fadeWidth / 2f);
        CloseIconDrawable icon = new CloseIconDrawable(this, new OvalShape(), cross);
        icon.setShaderFactory(new RadialShaderFactory(owner, fadeWidth));
        PlatformCompat.getInstance().setBackground(this, icon);
        setContentDescription("Close");
        setOnClickListener(new InterstitialClickListener(owner));
    }
}
