/*
 * Holds one shared RemoteConfig instance, created when the class loads.
 */
package com.appbrain.screen;

final class ConfigHolder {
    static final RemoteConfig config = new RemoteConfig();
}
