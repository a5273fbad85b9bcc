package com.appbrain.adapters;

import com.appbrain.config.AdReport;

/**
 * Data structure that associates an {@link AdReport} with a weight.
 */
final class WaterfallEntry {
    final AdReport network;
    final float weight;

    WaterfallEntry(AdReport network, float weight) {
        this.network = network;
        this.weight = weight;
    }
}
