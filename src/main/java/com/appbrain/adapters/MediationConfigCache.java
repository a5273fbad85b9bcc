/*
 * Serves mediation configs per ad spot from an in-memory map, which is seeded from a preferences
 * file at construction. fetchConfig returns a valid cached entry through the callback at once.
 * Otherwise it starts a ConfigFetchTask, which writes into the same map and file. An entry counts
 * as valid only while its expiry lies ahead of now by less than one TTL.
 */
package com.appbrain.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.AdId;
import com.appbrain.async.AppContext;
import com.appbrain.async.ImageCallback;
import com.appbrain.config.ItemList;
import com.appbrain.core.ApiClient;
import com.appbrain.core.FeatureFlags;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Fetches and caches {@link ItemList} from the server.
 */
public class MediationConfigCache {
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long THIRTY_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(30);

    static final String TAG = "ab";

    private static MediationConfigCache instance;
    final ApiClient client;
    final SharedPreferences prefs;
    /**
     * Keys look like "BANNER/42", built from the type name and the ad id value; values are
     * ConfigEntry objects.
     */
    final Map configs;

    private MediationConfigCache() {
        client = ApiClient.getInstance();
        prefs = AppContext.getContext().getSharedPreferences("ab_mediation_cfg", Context.MODE_PRIVATE);
        configs = restoreConfigs();
    }

    public static MediationConfigCache getInstance() {
        if (instance == null) {
            instance = new MediationConfigCache();
        }
        return instance;
    }

    /**
     * Rejects expiries in the past and also those more than one TTL ahead, so a stored time far in
     * the future never keeps an entry alive.
     */
    static boolean isValid(long expiryMillis) {
        long timeLeft = expiryMillis - System.currentTimeMillis();
        return timeLeft > 0 && timeLeft < getTtlMillis();
    }

    static void logConfig(String prefix, ItemList config) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(":");
        if (config == null) {
            sb.append(" null");
            return;
        }
        sb.append("\n");
        for (int i = 0; i < config.getItemsCount(); i++) {
            sb.append(config.getItem(i).getSource());
            sb.append(" -> ");
            sb.append(config.getWeight(i));
            sb.append("\n");
        }
        sb.append("Valid : ");
        sb.append(config.getValiditySeconds());
        sb.append(" secs\n");
        sb.append("ID : ");
        sb.append(config.getLabel());
    }

    /**
     * 30 seconds in debug mode, else one day. It caps both an entry's lifetime and isValid's
     * window.
     */
    static long getTtlMillis() {
        return FeatureFlags.getInstance().isDebugMode() ? THIRTY_SECONDS_MILLIS : ONE_DAY_MILLIS;
    }

    /**
     * Each value reads "expiry_base64"; split with limit 2 keeps everything after the first
     * underscore as the payload. Expired entries are not loaded, and any entry that fails to parse
     * is skipped.
     */
    private Map restoreConfigs() {
        Map configs = new HashMap();
        Map prefMap = prefs.getAll();
        for (Map.Entry entry : (Set<Map.Entry>) prefMap.entrySet()) {
            try {
                String[] strings = ((String) entry.getValue()).split("_", 2);
                long expiryMillis = Long.parseLong(strings[0]);
                if (isValid(expiryMillis)) {
                    ItemList list = ItemList.parseFrom(Base64.decode(strings[1], Base64.DEFAULT));
                    configs.put(entry.getKey(), new ConfigEntry(list, expiryMillis));
                }
            } catch (Exception e) {
                // An entry that cannot be read is skipped.
            }
        }
        return configs;
    }

    public final void fetchConfig(AdId adId, AdType adType, ImageCallback callback) {
        AdSpot request = MediationHelper.toProto(adId, adType);
        if (request == null) {
            // An unsupported ad id and type combination gets null without any request.
            callback.onResult(null);
            return;
        }
        String key = adType.name() + "/" + adId.getValue();
        ConfigEntry cached = (ConfigEntry) configs.get(key);

        // A stale entry is still handed to the task so that its label goes with the request.
        if (cached != null && isValid(cached.expiresAt)) {
            logConfig("Returning existing mediation config", cached.config);
            callback.onResult(cached.config);
        } else {
            new ConfigFetchTask(this, request, cached, key, callback).execute(new Void[0]);
        }
    }
}
