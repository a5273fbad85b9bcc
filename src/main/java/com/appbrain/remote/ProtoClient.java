package com.appbrain.remote;

import com.appbrain.async.DownloadResult;
import com.appbrain.async.Downloader;
import com.appbrain.async.ServerUrls;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.k.Settings;
import com.google.protobuf.ByteString;
import com.appbrain.k.SettingsBuilder;
import com.appbrain.net.NetworkException;

import java.io.IOException;

/**
 * Sends a message to the server: the message and its action go out in a k.Settings wrapper, POSTed
 * to each of the server's URLs in turn until one answers; the answer is a k.Settings whose data
 * is the reply message.
 */
public abstract class ProtoClient {
    private final ServerUrls urls;

    protected ProtoClient(ServerUrls urls) {
        this.urls = urls;
    }

    /**
     * Static, so a message can be wrapped without a client; the timestamp is only added in
     * sendRequest.
     */
    public static SettingsBuilder wrap(GeneratedMessageLite message, String action) {
        return Settings.newBuilder().setDefaultVersion().setName(action)
                .setData(ByteString.copyFrom(message.toByteArray()));
    }

    /**
     * Subclasses may override this to add to the wrapper; sendRequest then sets the send time on
     * top.
     */
    protected SettingsBuilder buildSettings(GeneratedMessageLite message, String action) {
        return wrap(message, action);
    }

    protected final byte[] sendRequest(GeneratedMessageLite message, String action)
            throws InvalidProtocolBufferException, NetworkException {
        byte[] body = buildSettings(message, action).setTimestamp(System.currentTimeMillis())
                .build().toByteArray();
        IOException failure = null;
        // URLs are tried in order; a null result or an IOException moves on to the next one.
        for (Object url : urls.getUrls()) {
            try {
                DownloadResult result = Downloader.getInstance().request((String) url, body);
                if (result != null) {
                    return Settings.parseFrom(result.getBytes()).getData().toByteArray();
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                failure = e;
            }
        }
        // Reached when every URL failed or gave no result, or the list is empty; the cause is the
        // last IOException or null.
        throw new NetworkException("No answer for " + action, failure);
    }
}
