package com.appbrain.screen;

import com.appbrain.proto.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The server's answer to a banner request, kept by AdCache. The AppConfig lists the ads side by
 * side: ad i has its title in names, its id in tags, its store address in categories, its click
 * base URL in hosts, its image path in paths, its icon URL in keywords with the icon's width in
 * ids and height in levels; enabled turns click tracking on. An answer with a suffix is a custom
 * banner whose markup is the suffix; it is not cached.
 */
final class ServerBannerFactory {
  private final List<AdData> ads = new ArrayList<AdData>();
  private final String markup;
  private int next;

  ServerBannerFactory(AdCache cache, final AppConfig config, byte unused) {
    markup = config.hasSuffix() ? config.getSuffix() : null;
    for (int i = 0; i < config.getNameCount(); i++) {
      final int index = i;
      AdData ad = new AdData();
      ad.title = config.getName(i);
      ad.adId = opt(() -> config.getTag(index), null);
      ad.storeUrl = opt(() -> config.getCategory(index), null);
      ad.baseUrl = opt(() -> config.getHost(index), "");
      ad.imagePath = opt(() -> config.getPath(index), "");
      ad.imageUrl = opt(() -> config.getKeyword(index), "");
      ad.width = opt(() -> config.getId(index), 0);
      ad.height = opt(() -> config.getLevel(index), 0);
      ad.trackClicks = config.isEnabled();
      ad.adIndex = i;
      ads.add(ad);
    }
  }

  /** The value, or the default where the answer's list is shorter than its names. */
  private static <T> T opt(Callable<T> value, T defaultValue) {
    try {
      return value.call();
    } catch (Exception e) {
      return defaultValue;
    }
  }

  boolean skipsCache() {
    return isCustom();
  }

  boolean isCustom() {
    return markup != null;
  }

  String getMarkup() {
    return markup;
  }

  /** The ads in turn, one per call; null without ads. */
  AdData getAdData() {
    return ads.isEmpty() ? null : ads.get(next++ % ads.size());
  }
}
