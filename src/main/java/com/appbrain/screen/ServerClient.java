/*
 * Lazily creates one client tied to the API address. It sends a request under the "bn" action and
 * parses the reply bytes as an AppConfig.
 */
package com.appbrain.screen;

import com.appbrain.proto.AppConfig;
import com.appbrain.proto.UserComebackParams;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.net.NetworkException;
import com.appbrain.remote.ProtoClient;

/**
 * Asks the server for banner ads ("bn"); the answer is an AppConfig.
 */
final class ServerClient extends ProtoClient {
  private static ServerClient instance;

  private ServerClient() {
    super(Servers.API);
  }

  /**
   * The method is synchronized, so concurrent first calls still create just one instance.
   */
  static synchronized ServerClient getInstance() {
    if (instance == null) {
      instance = new ServerClient();
    }
    return instance;
  }

  AppConfig fetchBannerConfig(UserComebackParams request) throws InvalidProtocolBufferException, NetworkException {
    // A reply that doesn't parse throws InvalidProtocolBufferException to the caller.
    return AppConfig.parseFrom(sendRequest(request, "bn"));
  }
}
