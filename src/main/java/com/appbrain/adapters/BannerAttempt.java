/*
 * Pairs one wrapped banner adapter with its load state, which starts as BANNER_LOADING.
 */
package com.appbrain.adapters;

final class BannerAttempt {
    final BannerAdapterWrapper adapter;
    int state = BannerState.BANNER_LOADING;

    BannerAttempt(BannerAdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
