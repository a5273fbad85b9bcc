/*
 * A mutable, chainable configuration for ServerUrls. Each setter returns this. The fields are
 * package-visible so ServerUrls can read them in its constructor and fill them in toBuilder.
 * overrideKey, urlSource and requireHttps have no setter here and are set only through that copy.
 */
package com.appbrain.async;

/**
 * Builds a server URLs object.
 */
public final class ServerUrlsBuilder {
  String suffix;
  int limit;
  boolean useCache;
  String primaryKey;
  String fallbackKey;
  String overrideKey;
  UrlProvider urlSource;
  boolean requireHttps;
  final String defaultUrl;

  ServerUrlsBuilder(String defaultUrl) {
    this.defaultUrl = defaultUrl;
  }

  public final ServerUrlsBuilder enableCache() {
    this.useCache = true;
    return this;
  }

  public final ServerUrlsBuilder withLimit(int limit) {
    this.limit = limit;
    return this;
  }

  public final ServerUrlsBuilder withSuffix(String suffix) {
    this.suffix = suffix;
    return this;
  }

  /**
   * Builds a ServerUrls object that returns the configured urls.
   */
  public final ServerUrls build() {
    // The new object copies the current values, so later builder changes do not affect it.
    return new ServerUrls(this);
  }

  public final ServerUrlsBuilder withPrimaryKey(String primaryKey) {
    this.primaryKey = primaryKey;
    return this;
  }

  public final ServerUrlsBuilder withFallbackKey(String fallbackKey) {
    this.fallbackKey = fallbackKey;
    return this;
  }
}
