/*
 * Response handler for UpdateClient that sets the new AppSettings as the header of a ping builder,
 * which must be a ResponseBuilder or the cast fails.
 */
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
    @Override
    public final void setHeader(GeneratedMessageLite.Builder ping,
            AppSettings newSettings) {
        ((ResponseBuilder) ping).setHeader(newSettings);
    }
}
