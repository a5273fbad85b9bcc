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

  ServerBannerFactory(AdCache cache, AppConfig config) {
    markup = config.hasSuffix() ? config.getSuffix() : null;
    // The names set how many ads there are; longer lists are cut to that count.
    for (int i = 0; i < config.getNameCount(); i++) {
      AdData ad = new AdData();
      ad.title = config.getName(i);
      // A list shorter than the names leaves the later ads their defaults.
      ad.adId = i < config.getTagCount() ? config.getTag(i) : null;
      ad.storeUrl = i < config.getCategoryCount() ? config.getCategory(i) : null;
      ad.baseUrl = i < config.getHostCount() ? config.getHost(i) : "";
      ad.imagePath = i < config.getPathCount() ? config.getPath(i) : "";
      ad.iconUrl = i < config.getKeywordCount() ? config.getKeyword(i) : "";
      ad.width = i < config.getIdCount() ? config.getId(i) : 0;
      ad.height = i < config.getLevelCount() ? config.getLevel(i) : 0;
      // One flag for every ad of the answer.
      ad.trackClicks = config.isEnabled();
      // The ad's position in the answer, kept as the ads take turns.
      ad.adIndex = i;
      ads.add(ad);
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
    // With 3 ads, calls give ads 0, 1, 2, 0 and so on.
    return ads.isEmpty() ? null : ads.get(next++ % ads.size());
  }
}
