package com.appbrain.screen;

import com.appbrain.async.ServerUrls;

/**
 * The server's addresses. The base is a setting: the internal preference "server_url" (for
 * example http://127.0.0.1:8080/); until it is set, requests fail and pings are kept.
 */
public final class Servers {
    /**
     * Both addresses use this key, so one setting moves the API and the images together.
     */
    static final String BASE_KEY = "server_url";

    /**
     * The SDK's message calls (k.Settings wrappers, POSTed).
     */
    public static final ServerUrls API = ServerUrls.builder("").withPrimaryKey(BASE_KEY)
            .withSuffix("api").build();

    /**
     * Prefix of relative image paths; joined with + it reads the setting at that moment.
     */
    static final ServerUrls IMAGES = ServerUrls.builder("").withPrimaryKey(BASE_KEY)
            .withSuffix("img").build();

    private Servers() {
    }
}
