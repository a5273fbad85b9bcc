/*
 * An interstitial's type; SMART is its only value.
 */
package com.appbrain;

public enum InterstitialType {
    SMART
}
