/*
 * Singleton protobuf client that posts a stored ping to the API server with the action up and
 * parses the reply as an Envelope; settings for each request come from an UpdateResponseHandler.
 */
package com.appbrain.screen;

import com.appbrain.net.NetworkException;
import com.appbrain.proto.Envelope;
import com.appbrain.proto.Response;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.remote.ProtoClient;
import com.appbrain.k.SettingsBuilder;

/**
 * Client that sends pings to the server and receives config updates.
 */
public final class UpdateClient extends ProtoClient {
    private final ResponseHandler handler;

    private static UpdateClient instance;
    UpdateClient() {
        super(Servers.API);
        handler = new UpdateResponseHandler(this);
    }
    public static UpdateClient getInstance() {
        synchronized (UpdateClient.class) {
            if (instance == null) {
                // Created lazily under the class lock, so concurrent callers share one instance.
                instance = new UpdateClient();
            }
            return instance;
        }
    }

    final Envelope fetchUpdate(Response ping)
            throws InvalidProtocolBufferException, NetworkException {
        String action = "up";
        byte[] response = sendRequest(ping, action);
        // A null body becomes a null envelope, which the deadline task treats as a failed ping and
        // saves for retry.
        if (response == null) {
            return null;
        }
        return Envelope.parseFrom(response);
    }

    @Override
    protected final SettingsBuilder buildSettings(GeneratedMessageLite type, String what) {
        return handler.createSettings(type, what);
    }
}
