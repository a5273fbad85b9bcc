package com.appbrain.screen;

import android.content.Context;
import android.view.View;

import com.appbrain.async.Dimension;
import com.appbrain.async.UrlUtils;

/**
 * Class that contains the logic for creating a view for a given width and
 * height.
 *
 */
public final class AdViewBuilder extends BannerFactory {
    private final int adType;
    private final int colorIndex;
    final Context context;
    final BannerParams adConfig;
    private final boolean hasCustomSize;
    final AdData adData;
    private final AdSize adSize;

    AdViewBuilder(Context context, int type, int colorIndex, AdSize adSize,
            BannerParams adConfig, AdData adData, boolean hasCustomSize) {
        this.context = context;
        this.adType = type;
        this.colorIndex = colorIndex;
        this.adSize = adSize;
        this.adConfig = adConfig;
        this.adData = adData;
        this.hasCustomSize = hasCustomSize;
    }

    /**
     * Creates a banner view for the given width and height. Returns null for
     * the small size category.
     */
    @Override
    public final BannerHolder createView(int width, int height) {
        AdSize adSize;

        int adType;
        // With a custom size, size resolution is skipped and the configured type and size are
        // always used.
        int sizeClass = hasCustomSize
                            ? SizeCategory.LARGE
                            : resolveSizeCategory(width, height);
        switch (sizeClass) {
        // Small sizes produce no view, so callers must handle null.
        case SizeCategory.SMALL:
            return null;
        // The medium category forces type 7 and the wide size but keeps the configured colorIndex.
        case SizeCategory.MEDIUM:
            adType = 7;
            adSize = AdSizes.WIDE;
            break;
        default:
            adType = this.adType;
            adSize = this.adSize;
            break;
        }
        AdSpec adSpec = AdSizes.SPECS[colorIndex];
        AdUrlBuilder urlBuilder = new AdUrlBuilder()
                .setCode(adType * 1000 + 4096 + colorIndex);
        if (adConfig.getAdId() != null) {
            urlBuilder.setAdId(adConfig.getAdId().getValue());
            urlBuilder.setDebugLabel(Utils.encode(adConfig.getDebugLabel()));
        }
        String url = adData.baseUrl + urlBuilder.toString();
        AdClickListener onClickListener = new AdClickListener(this, url);
        AdImage adImage = new AdImage(adData.iconUrl,
                adData.width, adData.height, onClickListener);
        // The image path is scaled to the view's height.
        String imageUrl = UrlUtils.scaledPath(adData.imagePath, height, Dimension.HEIGHT);
        // Relative paths are prefixed with the image server.
        if (imageUrl.startsWith("/")) {
            imageUrl = Servers.IMAGES + imageUrl;
        }
        AdViewSpec viewSpec = new AdViewSpec(adImage, imageUrl,
                adSpec, width, height);
        View view = adSize.createView(context, viewSpec);
        return new BannerHolder(view, url);
    }

}
