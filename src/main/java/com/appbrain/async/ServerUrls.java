/*
 * Immutable settings that resolve a list of server URLs anew on each call, so changed preferences
 * take effect at once. A value under the override key replaces everything. Otherwise the primary
 * and fallback keys supply the base URLs and a suffix, read from the UrlProvider if one is set and
 * from the internal prefs if not. A null key always yields its default without any lookup.
 */
package com.appbrain.async;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of server URLs. It can be constructed by a builder.
 */
public final class ServerUrls {
  private final String defaultUrl;
  private final String defaultSuffix;
  private final int limit;
  private final boolean useCache;
  private final String primaryKey;
  private final String fallbackKey;
  private final String overrideKey;
  private final UrlProvider urlSource;
  private final boolean requireHttps;

  ServerUrls(ServerUrlsBuilder builder) {
    this.defaultUrl = builder.defaultUrl;
    this.defaultSuffix = builder.suffix;
    this.limit = builder.limit;
    this.useCache = builder.useCache;
    this.primaryKey = builder.primaryKey;
    this.fallbackKey = builder.fallbackKey;
    this.overrideKey = builder.overrideKey;
    this.urlSource = builder.urlSource;
    this.requireHttps = builder.requireHttps;
  }

  /**
   * Creates a server urls builder with a default base.
   */
  public static ServerUrlsBuilder builder(String defaultBase) {
    return new ServerUrlsBuilder(defaultBase);
  }

  private List splitUrls(String urlsAndSuffix, String prefix) {
    // Splits comma-separated entries and appends the suffix to each; for example, "a,b" with
    // suffix "/p" gives "a/p" and "b/p".
    String[] urlsArray = urlsAndSuffix.split(",");
    List urls = new ArrayList(urlsArray.length);
    for (String baseUrl : urlsArray) {
      // When requireHttps is set, the first entry not starting with "https" throws.
      if (requireHttps && !baseUrl.startsWith("https")) {
        throw new IllegalStateException("TestableUrl does not use https: ".concat(String.valueOf(baseUrl)));
      }
      // A null suffix leaves the entries unchanged.
      String url = prefix != null ? baseUrl + prefix : baseUrl;
      urls.add(url);
    }
    return urls;
  }

  private String lookupUrl(String key, String defaultValue) {
    if (key == null) {
      return defaultValue;
    }
    // With a provider set, every non-null key returns the provider's URL instead of a pref value.
    if (urlSource != null) {
      return urlSource.getUrl();
    }
    // This read may block until the internal prefs finish loading.
    PrefStore internalPrefs = MainThreadDispatcher.getInstance().getInternalPrefs();
    return internalPrefs.getString(key, defaultValue);
  }

  private List resolveUrls() {
    // An override value is used alone, with no suffix appended.
    String urls = lookupUrl(overrideKey, null);
    String suffix;
    if (urls != null) {
      suffix = null;
    } else {
      urls = lookupUrl(primaryKey, defaultUrl);
      suffix = lookupUrl(fallbackKey, defaultSuffix);
    }
    return splitUrls(urls, suffix);
  }

  /**
   * Copies every field into a fresh builder, so the copy can be changed without affecting this
   * object.
   */
  public final ServerUrlsBuilder toBuilder() {
    ServerUrlsBuilder builder = new ServerUrlsBuilder(defaultUrl);
    builder.suffix = this.defaultSuffix;
    builder.limit = this.limit;
    builder.useCache = this.useCache;
    builder.primaryKey = this.primaryKey;
    builder.fallbackKey = this.fallbackKey;
    builder.overrideKey = this.overrideKey;
    builder.urlSource = this.urlSource;
    builder.requireHttps = this.requireHttps;
    return builder;
  }

  public final List getUrls() {
    return resolveUrls();
  }

  @Override
  public final String toString() {
    List urls = resolveUrls();
    // Returns only the first resolved entry.
    return (String) urls.get(0);
  }
}
