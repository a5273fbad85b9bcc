package com.appbrain.screen;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.appbrain.async.ImageLoader;

/**
 * The banner layouts by type (3 image only, others the icon on its colours) and the colour
 * schemes by colors style.
 */
final class AdSizes {
  /**
   * One scheme per colors style, indices 0 to 13; a style outside that range fails the array
   * lookup.
   */
  static final AdSpec[] SPECS = new AdSpec[14];

  static {
    // The fourteen entries fill SPECS exactly; adding a colour needs a larger array.
    int[] colors = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F,
        0xFF37474F, 0xFFAD1457, 0xFF4E342E, 0xFF283593, 0xFF558B2F, 0xFFF9A825, 0xFF00695C,
        0xFF212121};
    for (int i = 0; i < colors.length; i++) {
      SPECS[i] = new AdSpec(colors[i]);
    }
  }

  /** The icon centred on the colour scheme. */
  static final AdSize WIDE = new AdSize() {
    @Override
    boolean usesColors() {
      return true;
    }

    @Override
    View createView(Context context, AdViewSpec spec) {
      FrameLayout frame = new FrameLayout(context);
      // WIDE reads spec.adSpec and so needs a colour scheme; IMAGE does not read it.
      frame.setBackgroundColor(spec.adSpec.background);
      frame.setOnClickListener(spec.adImage.clickListener);
      ImageView icon = new ImageView(context);
      frame.addView(icon, new FrameLayout.LayoutParams(
          spec.adImage.width, spec.adImage.height, Gravity.CENTER));
      ImageLoader.getInstance().display(icon, spec.adImage.iconUrl);
      return frame;
    }
  };

  /** The banner image alone, scaled into the view. */
  private static final AdSize IMAGE = new AdSize() {
    @Override
    boolean usesColors() {
      return false;
    }

    @Override
    View createView(Context context, AdViewSpec spec) {
      ImageView view = new ImageView(context);
      view.setScaleType(ImageView.ScaleType.FIT_CENTER);
      view.setOnClickListener(spec.adImage.clickListener);
      ImageLoader.getInstance().display(view, spec.imageUrl);
      return view;
    }
  };

  /**
   * Type 3 gives IMAGE; any other number, 0 included, gives WIDE.
   */
  static AdSize sizeFor(int type) {
    return isImageOnly(type) ? IMAGE : WIDE;
  }

  static boolean isImageOnly(int type) {
    return type == 3;
  }

  /** The type for an ad with or without a banner image. */
  static int typeFor(boolean hasImage) {
    // Matches isImageOnly: true gives 3, false gives 0.
    return hasImage ? 3 : 0;
  }
}
