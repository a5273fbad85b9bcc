package com.appbrain.screen;

import android.util.Base64;

import com.appbrain.proto.UserComebackParams;

/**
 * Builds the query sent with a page request: the request source and the parameters message,
 * base64-encoded.
 */
final class UrlBuilder {
    String buildUrl(UserComebackParams params, String source) {
        // NO_WRAP keeps the encoding on one line; the default flags add line breaks.
        return source + ":" + Base64.encodeToString(params.toByteArray(), Base64.NO_WRAP);
    }
}
