/*
 * An interstitial's theme; SMART is its only value.
 */
package com.appbrain;

public enum Theme {
    SMART
}
