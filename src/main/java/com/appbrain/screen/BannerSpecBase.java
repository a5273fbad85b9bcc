package com.appbrain.screen;

/**
 * A banner layout given by the caller (BannerParamsBuilder.setSpec).
 */
public abstract class BannerSpecBase extends AdSize {
}
