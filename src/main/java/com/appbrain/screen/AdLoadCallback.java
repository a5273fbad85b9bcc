package com.appbrain.screen;

import android.content.Context;
import android.text.TextUtils;

import com.appbrain.async.ImageCallback;

/**
 * Turns an ad response into a banner factory for the wrapped callback. A null response, or missing
 * ad data, yields a null factory.
 */
final class AdLoadCallback implements ImageCallback {
    private ImageCallback callback;
    private Context context;
    private BannerParams adRequest;

    AdLoadCallback(ImageCallback callback,
            Context context, BannerParams adRequest) {
        this.callback = callback;
        this.context = context;
        this.adRequest = adRequest;
    }

    @Override
    public final void onResult(Object result) {
        ServerBannerFactory response = (ServerBannerFactory) result;
        BannerFactory builder = null;
        if (response != null) {
            if (response.isCustom()) {
                builder = CustomBannerBuilder.build(context, adRequest,
                        response);
            } else {
                AdData adData = response.getAdData();
                if (adData != null) {
                    AdSize spec = adRequest.getSpec();
                    AdSize adSpec;
                    int adType;
                    // An explicit spec forces type 10 and marks the size as custom, so
                    // AdViewBuilder skips size resolution.
                    if (spec != null) {
                        adSpec = spec;
                        adType = 10;
                    } else {
                        int appDesign = adRequest.getAppDesign();
                        boolean hasImage = !TextUtils.isEmpty(adData.imagePath);
                        // A design outside 0..3, or an image-only design when the ad has no image
                        // path, falls back to AdSizes.typeFor(hasImage).
                        if (appDesign < 0 || appDesign >= 4
                                || (!hasImage && AdSizes.isImageOnly(appDesign))) {
                            appDesign = AdSizes.typeFor(hasImage);
                        }
                        adType = appDesign;
                        adSpec = AdSizes.sizeFor(adType);
                    }
                    int sizeIndex = 0;
                    // Only sizes that support a custom height take the color style as their size
                    // index. All others use 0.
                    if (adSpec.supportsCustomHeight()) {
                        sizeIndex = adRequest.getColorStyle();
                    }
                    builder = new AdViewBuilder(context,
                            adType, sizeIndex, adSpec, adRequest,
                            adData, spec != null);
                }
            }
        }
        // Reached on every path, with null when no factory could be built.
        callback.onResult(builder);
    }
}
