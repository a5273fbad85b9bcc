package com.appbrain.core;

import com.appbrain.config.AppConfig;
import com.appbrain.config.Batch;
import com.appbrain.config.ItemList;
import com.appbrain.remote.ProtoClient;
import com.appbrain.net.NetworkException;
import com.appbrain.screen.Servers;

import java.io.IOException;

/**
 * Client for the mediation requests: a placement's config and the ads' events, over the same
 * path as the update ping.
 */
public final class ApiClient extends ProtoClient {
    private static ApiClient instance;

    private ApiClient() {
        super(Servers.API);
    }

    public static synchronized ApiClient getInstance() {
        // Created lazily under the class lock, so all callers share one client.
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** The mediation config for the request's placement. */
    public final ItemList getMediationConfig(AppConfig request)
            throws IOException, NetworkException {
        // The answer to the "medcfg" path is parsed as an ItemList.
        return ItemList.parseFrom(sendRequest(request, "medcfg"));
    }

    public final void reportMediationEvents(Batch events) throws IOException, NetworkException {
        // The answer is not read.
        sendRequest(events, "medev");
    }
}
