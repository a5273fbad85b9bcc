/*
 * Adapts a server banner result into a BannerFactory and hands it to the wrapped callback. Custom
 * responses go to CustomBannerBuilder; otherwise the ad data is paired with a size and type, taken
 * from the request's explicit spec or derived from its app design, and wrapped in an
 * AdViewBuilder. The wrapped callback is called at the end in every case, with null when the
 * response or its ad data is missing.
 */
package com.appbrain.screen;

import android.content.Context;
import android.text.TextUtils;

import com.appbrain.async.ImageCallback;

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
        BannerFactory factory = null;
        if (response != null) {
            if (response.isCustom()) {
                factory = CustomBannerBuilder.build(context, adRequest,
                        response);
            } else {
                AdData adData = response.getAdData();
                if (adData != null) {
                    AdSize spec = adRequest.getSpec();
                    AdSize adSize;
                    int adType;
                    // An explicit spec wins and is tagged with type 10; the same choice sets the
                    // builder's custom-size flag, so createView treats it as the large size
                    // category.
                    if (spec != null) {
                        adSize = spec;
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
                        // The possibly corrected design doubles as the ad type and picks the size.
                        adSize = AdSizes.sizeFor(adType);
                    }
                    int colorIndex = 0;
                    // Only layouts that use colours take the colors style as their colour index.
                    // All others use 0.
                    if (adSize.usesColors()) {
                        colorIndex = adRequest.getColorStyle();
                    }
                    factory = new AdViewBuilder(context,
                            adType, colorIndex, adSize, adRequest,
                            adData, spec != null);
                }
            }
        }
        callback.onResult(factory);
    }
}
