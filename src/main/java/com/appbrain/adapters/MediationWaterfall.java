/*
 * Draws ad networks from a config in weighted random order without replacement. setConfig loads
 * the items, and each pickNext removes and returns one until none remain.
 */
package com.appbrain.adapters;

import com.appbrain.config.AdReport;
import com.appbrain.config.ItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * Determines the order in which ad networks are tried.
 */
public class MediationWaterfall {
    private final List
            remainingAdNetworks = new ArrayList();

    /**
     * Picks and removes the next ad network according to the weights.
     */
    public final AdReport pickNext() {
        if (remainingAdNetworks.isEmpty()) {
            return null;
        }
        float sum = 0;
        for (WaterfallEntry ratioAndNetwork : (List<WaterfallEntry>) remainingAdNetworks) {
            sum += ratioAndNetwork.weight;
        }
        // For example, with weights 1 and 3 the sum is 4. A draw of 2.5 minus 1 is 1.5, and minus
        // 3 is -1.5, so the second network is chosen; this happens with probability 3/4.
        float rnd = (float) (Math.random() * sum);
        for (final WaterfallEntry ratioAndNetwork : (List<WaterfallEntry>) remainingAdNetworks) {
            rnd -= ratioAndNetwork.weight;
            if (rnd < 0) {
                remainingAdNetworks.remove(ratioAndNetwork);
                return ratioAndNetwork.network;
            }
        }
        // Reached only when rnd is still non-negative after every entry, for example when all
        // weights are zero so the sum is 0. The last entry is then taken.
        return ((WaterfallEntry) remainingAdNetworks.remove(remainingAdNetworks.size() - 1)).network;
    }

    /**
     * Updates the mediation config.
     */
    public final void setConfig(ItemList config) {
        remainingAdNetworks.clear();
        // A null config leaves the list empty, so pickNext returns null.
        if (config != null) {
            for (int i = 0; i < config.getItemsCount(); i++) {
                remainingAdNetworks.add(new WaterfallEntry(config.getItem(i), config.getWeight(i)));
            }
        }
    }
}
