package com.appbrain.logging;

/**
 * Levels of the SDK's log lines.
 */
public enum LogLevel {
    DEBUG,
    UI,
    INTERSTITIAL_EVENT
}
