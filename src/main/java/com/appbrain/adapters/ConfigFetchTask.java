/*
 * Requests a fresh mediation config for one ad spot, caches it and hands the result to the
 * caller's callback. MediationConfigCache.fetchConfig creates the task when no valid entry exists.
 * fetchFromServer does the request in doInBackground, and onPostExecute takes its result. On
 * success the entry goes into the owner's in-memory map, and the preferences file is rewritten
 * from that map, so disk holds only entries that are still valid.
 */
package com.appbrain.adapters;

import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.async.ImageCallback;
import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.TaskExecutors;
import com.appbrain.config.AppConfig;
import com.appbrain.config.AppConfigBuilder;
import com.appbrain.config.ItemList;
import com.appbrain.net.NetworkException;
import com.appbrain.proto.AdSpot;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Task that fetches a mediation config from the server and stores it in the cache.
 */
final class ConfigFetchTask extends TaskExecutors {
    private MediationConfigCache owner;
    private AdSpot request;
    private ConfigEntry cached;
    private String key;
    private ImageCallback callback;

    ConfigFetchTask(MediationConfigCache configCache,
                    AdSpot request,
                    ConfigEntry cached,
                    String key,
                    ImageCallback callback) {
        super();
        this.owner = configCache;
        this.request = request;
        this.cached = cached;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Returns null on any I/O or network failure. When a stale entry exists, its label is sent
     * along with the ad spot.
     */
    private ItemList fetchFromServer() {
        try {
            AppConfigBuilder cfg = AppConfig.newBuilder().setAdSpot(request);
            if (cached != null) {
                cfg.setName(cached.config.getLabel());
            }
            return owner.client.getMediationConfig((AppConfig) cfg.build());
        } catch (IOException | NetworkException e) {
            return null;
        }
    }

    @Override
    protected final Object doInBackground() {
        return fetchFromServer();
    }

    @Override
    protected final void onPostExecute(Object config) {
        ItemList fetched = (ItemList) config;
        MediationConfigCache.logConfig("Fetched new mediation config from server", fetched);
        if (fetched != null) {
            // Add to cache.
            long ttlMillis = fetched.getValiditySeconds() * 1000L;
            // The server's validity is capped by the cache TTL. For example, 7200 s gives
            // 7,200,000 ms, which is below the one-day cap of 86,400,000, so it is kept. A
            // validity of zero gives an entry that isValid already rejects, so the next
            // fetchConfig asks again.
            ttlMillis = Math.min(MediationConfigCache.getTtlMillis(), ttlMillis);
            long expiryMillis = System.currentTimeMillis() + ttlMillis;
            owner.configs.put(key, new ConfigEntry(fetched, expiryMillis));

            // write it to disk
            SharedPreferences.Editor editor = owner.prefs.edit();
            // Clearing first drops keys whose entries have expired, since only valid ones are
            // written back.
            editor.clear();
            for (Map.Entry entry : (Set<Map.Entry>) owner.configs.entrySet()) {
                ConfigEntry configEntry = (ConfigEntry) entry.getValue();
                if (MediationConfigCache.isValid(configEntry.expiresAt)) {
                    editor.putString(
                            (String) entry.getKey(),
                            configEntry.expiresAt
                                    + "_"
                                    + Base64.encodeToString(configEntry.config.toByteArray(), Base64.DEFAULT));
                }
            }
            MainThreadDispatcher.commitEdits(editor);
        }
        // Called on failure too, with null; a stale entry stays in the map but is not returned.
        callback.onResult(fetched);
    }
}
