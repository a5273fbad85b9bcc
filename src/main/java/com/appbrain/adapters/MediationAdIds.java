package com.appbrain.adapters;

import com.appbrain.AdId;
import com.appbrain.core.AppSettings;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which AdIds are supported by mediation.
 */
public final class MediationAdIds {
    private static final MediationAdIds INSTANCE = new MediationAdIds();

    private final Set adIds = new HashSet();
    private long lastRefresh;

    public static MediationAdIds getInstance() {
        return INSTANCE;
    }

    /**
     * Returns whether the given AdId is supported by mediation. If this store has not been
     * updated since the last time adIds were added by {@link AppSettings}, updates and returns
     * the result.
     */
    public final synchronized boolean containsAdId(AdId adId) {
        if (adId == null) {
            return false;
        }
        long refreshTime = AppSettings.getInstance().getLastUpdateTime();
        // Compares for inequality rather than "newer" so any change in the settings timestamp,
        // including one going backwards, triggers a reload.
        if (lastRefresh != refreshTime) {
            // Our store has not been refreshed since new adIds were available: get them now.
            lastRefresh = refreshTime;
            adIds.clear();
            String str = AppSettings.getInstance().getString("medadids", null);
            if (str != null) {
                // Entries are space separated; tokens that AdId.parse rejects are skipped, so one
                // bad entry does not drop the rest.
                for (String s : str.split(" ")) {
                    AdId id = AdId.parse(s);
                    if (id != null) {
                        adIds.add(id);
                    }
                }
            }
        }
        return adIds.contains(adId);
    }
}
