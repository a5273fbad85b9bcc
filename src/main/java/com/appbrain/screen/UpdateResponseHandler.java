package com.appbrain.screen;

import com.appbrain.proto.AppSettings;
import com.appbrain.proto.ResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;

final class UpdateResponseHandler extends ResponseHandler {
    private UpdateClient parent;


    UpdateResponseHandler(UpdateClient parent) {
        super();
        this.parent = parent;
    }
    /**
     * Copies the new settings into the outgoing ping as its header. The builder must be a
     * ResponseBuilder or the cast fails.
     */
    @Override
    public final void handleResponse(GeneratedMessageLite.Builder toUpdate,
            AppSettings newSettings) {
        ((ResponseBuilder) toUpdate).setHeader(newSettings);
    }
}
