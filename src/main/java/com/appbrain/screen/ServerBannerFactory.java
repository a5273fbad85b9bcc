package com.appbrain.screen;

import com.appbrain.proto.AppConfig;

import java.util.ArrayList;
import java.util.List;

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

  ServerBannerFactory(AdCache cache, AppConfig config, byte unused) {
    markup = config.hasSuffix() ? config.getSuffix() : null;
    try {
      for (int i = 0; i < config.getNameCount(); i++) {
        AdData ad = new AdData();
        ad.title = config.getName(i);
        ad.adId = config.getTag(i);
        ad.storeUrl = config.getCategory(i);
        ad.baseUrl = config.getHost(i);
        ad.imagePath = config.getPath(i);
        ad.imageUrl = config.getKeyword(i);
        ad.width = config.getId(i);
        ad.height = config.getLevel(i);
        ad.trackClicks = config.isEnabled();
        ad.adIndex = i;
        ads.add(ad);
      }
    } catch (IndexOutOfBoundsException e) {
      // A list shorter than names ends the ads there.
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
