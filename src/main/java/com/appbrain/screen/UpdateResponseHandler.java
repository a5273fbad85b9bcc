package com.appbrain.screen;

import com.appbrain.proto.AppSettings;
import com.appbrain.proto.ResponseBuilder;
import com.appbrain.f.ar;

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
    public final void handleResponse(ar toUpdate,
            AppSettings newSettings) {
        ((ResponseBuilder) toUpdate).setHeader(newSettings);
    }
}
