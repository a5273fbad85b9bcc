/*
 * Builder for Token that starts from its default instance; it defines no setters.
 */
package com.appbrain.proto;

public final class TokenBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements TokenOrBuilder {
    TokenBuilder() {
        super(Token.getDefaultInstance());
    }
}
