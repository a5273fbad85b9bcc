package com.appbrain.screen;

/**
 * The query of a banner's click URL: the layout code, then the ad id and debug label if set.
 */
final class AdUrlBuilder {
  private final StringBuilder query = new StringBuilder();

  AdUrlBuilder setCode(int code) {
    return add("c", String.valueOf(code));
  }

  AdUrlBuilder setAdId(int adId) {
    return add("aid", String.valueOf(adId));
  }

  /** The label comes encoded. */
  AdUrlBuilder setDebugLabel(String label) {
    // A null or empty label adds no pair.
    return label == null || label.isEmpty() ? this : add("dl", label);
  }

  private AdUrlBuilder add(String key, String value) {
    // The first pair starts with '?' and later ones with '&': setCode(5).setAdId(7) gives
    // ?c=5&aid=7.
    query.append(query.length() == 0 ? '?' : '&').append(key).append('=').append(value);
    return this;
  }

  @Override
  public String toString() {
    return query.toString();
  }
}
