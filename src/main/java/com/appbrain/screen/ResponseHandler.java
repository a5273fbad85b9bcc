package com.appbrain.screen;

import com.google.protobuf.GeneratedMessageLite;
import com.appbrain.k.SettingsBuilder;
import com.appbrain.proto.AppSettings;
import com.appbrain.proto.AppSettingsBuilder;
import com.appbrain.remote.ProtoClient;

/**
 * Builds a request: the AppSettings header with the session stats goes into the message, and the
 * message with its action into the k.Settings wrapper.
 */
abstract class ResponseHandler {
    final SettingsBuilder createSettings(GeneratedMessageLite message, String action) {
        AppSettingsBuilder header = AppSettings.newBuilder();
        // The stats are read when the request is built, so each request carries the current
        // counts.
        SdkController.getInstance().sessions.writeStats(header);
        GeneratedMessageLite.Builder builder = message.toBuilder();
        // The builder is of the message's own type; the subclass knows which setter takes the
        // header.
        setHeader(builder, (AppSettings) header.build());
        return ProtoClient.wrap(builder.build(), action);
    }

    abstract void setHeader(GeneratedMessageLite.Builder builder, AppSettings header);
}
