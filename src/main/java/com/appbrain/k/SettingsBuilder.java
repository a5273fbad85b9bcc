package com.appbrain.k;

import com.appbrain.f.aq;
import com.appbrain.f.ar;
import com.appbrain.f.t;

/**
 * Builder for {@link Settings}.
 */
public final class SettingsBuilder extends ar implements SettingsOrBuilder {
  private SettingsBuilder() {
    super(Settings.DEFAULT_INSTANCE);
  }

  SettingsBuilder(byte b) {
    this();
  }

  /**
   * <code>optional int32 version = 21;</code>
   */
  public final SettingsBuilder setDefaultVersion() {
    e();
    Settings settings = (Settings) a;
    settings.bitField |= 1;
    settings.version = 2;
    return this;
  }

  /**
   * <code>optional int32 count = 6;</code>
   */
  public final SettingsBuilder setCount(int value) {
    e();
    Settings settings = (Settings) a;
    settings.bitField |= 65536;
    settings.count = value;
    return this;
  }

  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final SettingsBuilder setTimestamp(long value) {
    e();
    Settings settings = (Settings) a;
    settings.bitField |= 16;
    settings.timestamp = value;
    return this;
  }

  /**
   * <code>optional bytes data = 10;</code>
   */
  public final SettingsBuilder setData(t
      value) {
    e();
    Settings settings = (Settings) a;
    if (value == null) {
      throw new NullPointerException();
    }
    settings.bitField |= 4;
    settings.data_ = value;
    return this;
  }

  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final SettingsBuilder setMode(IntegrityMode value) {
    e();
    Settings settings = (Settings) a;
    if (value == null) {
      throw new NullPointerException();
    }
    settings.bitField |= 32;
    // INTEGRITY_ONLY (1) is the only mode
    settings.mode = 1;
    return this;
  }

  /**
   * <code>optional string name = 9;</code>
   */
  public final SettingsBuilder setName(String value) {
    e();
    Settings settings = (Settings) a;
    if (value == null) {
      throw new NullPointerException();
    }
    settings.bitField |= 2;
    settings.name = value;
    return this;
  }
  /**
   * <code>repeated int32 value = 19;</code>
   */
  public final SettingsBuilder addValue(int value) {
    e();
    Settings settings = (Settings) a;
    if (!settings.value_.a()) {
      settings.value_ =
          aq.a(settings.value_);
    }
    settings.value_.d(value);
    return this;
  }
  /**
   * <code>repeated bytes item = 20;</code>
   */
  public final SettingsBuilder addItem(t value) {
    e();
    Settings settings = (Settings) a;
    if (value == null) {
      throw new NullPointerException();
    }
    if (!settings.item_.a()) {
      settings.item_ =
          aq.a(settings.item_);
    }
    settings.item_.add(value);
    return this;
  }

  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final boolean hasTimestamp() {
    return ((Settings) a).hasTimestamp();
  }
  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final SettingsBuilder clearTimestamp() {
    e();
    Settings settings = (Settings) a;
    settings.bitField &= ~16;
    settings.timestamp = 0L;
    return this;
  }
  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final boolean hasMode() {
    return ((Settings) a).hasMode();
  }
  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final SettingsBuilder clearMode() {
    e();
    Settings settings = (Settings) a;
    settings.bitField &= ~32;
    settings.mode = 1;
    return this;
  }
}
