/*
 * Builds AppConfig values: each setter hands the current instance to the matching static setter in
 * AppConfig, which checks for null, stores the value and raises its presence bit, then returns
 * this for chaining.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;
import com.appbrain.proto.AdSpot;

/**
 * Builder for AppConfig; every setter first calls copyOnWrite() so the shared default instance is
 * never written through.
 */
public final class AppConfigBuilder extends GeneratedMessageLite.Builder implements AppConfigOrBuilder {
   AppConfigBuilder() {
      super(AppConfig.DEFAULT_INSTANCE);
   }

   public final AppConfigBuilder setHeader(HeaderBuilder header) {
      this.copyOnWrite();
      AppConfig.setHeader((AppConfig) this.instance, header);
      return this;
   }

   /**
    * Stored as the extras field, written under field number 4; null throws NullPointerException
    * from AppConfig.setExtras.
    */
   public final AppConfigBuilder setAdSpot(AdSpot extras) {
      this.copyOnWrite();
      AppConfig.setExtras((AppConfig) this.instance, extras);
      return this;
   }

   public final AppConfigBuilder setName(String name) {
      this.copyOnWrite();
      AppConfig.setName((AppConfig) this.instance, name);
      return this;
   }

   public final AppConfigBuilder setUrl(String url) {
      this.copyOnWrite();
      AppConfig.setUrl((AppConfig) this.instance, url);
      return this;
   }
}
