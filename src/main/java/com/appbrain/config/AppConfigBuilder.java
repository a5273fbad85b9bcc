package com.appbrain.config;

import com.appbrain.f.ar;
import com.appbrain.proto.AdSpot;

/**
 * Builder for AppConfig; every setter first calls e() so the shared default instance is never
 * written through.
 */
public final class AppConfigBuilder extends ar implements AppConfigOrBuilder {
   private AppConfigBuilder() {
      super(AppConfig.DEFAULT_INSTANCE);
   }

   AppConfigBuilder(byte marker) {
      this();
   }

   public final AppConfigBuilder setHeader(HeaderBuilder header) {
      // Must run before touching the message, or the setter could change a shared instance.
      this.e();
      AppConfig.setHeader((AppConfig) this.a, header);
      return this;
   }

   public final AppConfigBuilder setAdSpot(AdSpot extras) {
      this.e();
      AppConfig.setExtras((AppConfig) this.a, extras);
      return this;
   }

   public final AppConfigBuilder setName(String name) {
      this.e();
      AppConfig.setName((AppConfig) this.a, name);
      return this;
   }

   public final AppConfigBuilder setUrl(String url) {
      this.e();
      AppConfig.setUrl((AppConfig) this.a, url);
      return this;
   }
}
