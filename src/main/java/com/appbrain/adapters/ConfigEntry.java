/*
 * Pairs a fetched mediation config with the wall-clock millisecond time at which it expires.
 */
package com.appbrain.adapters;

import com.appbrain.config.ItemList;

/**
 * Entry for the {@link MediationConfigCache}.
 */
final class ConfigEntry {
    final ItemList config;
    final long expiresAt;

    ConfigEntry(ItemList config, long expiresAt) {
        this.config = config;
        this.expiresAt = expiresAt;
    }
}
