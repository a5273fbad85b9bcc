/*
 * Base for spec-driven banners, carrying the ModeType that BannerController sends as the ad type.
 */
package com.appbrain.screen;

import com.appbrain.proto.ModeType;

public abstract class BannerSpec extends BannerSpecBase {

  private ModeType adType;

  protected BannerSpec(ModeType adType) {
    this.adType = adType;
  }

  public final ModeType getAdType() {
    return adType;
  }
}
