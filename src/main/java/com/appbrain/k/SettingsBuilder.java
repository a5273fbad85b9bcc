/*
 * Builds Settings messages by mutating a private Settings instance, starting from the empty
 * default. Each setter calls copyOnWrite first, then writes the value and its presence bit
 * straight into the package-visible fields of that instance. Clear methods turn the bit off and
 * restore the default value. The has methods read the current instance without copying it.
 */
package com.appbrain.k;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link Settings}.
 */
public final class SettingsBuilder extends GeneratedMessageLite.Builder implements SettingsOrBuilder {
  /**
   * Hands DEFAULT_INSTANCE to the library builder as the default type, so a builder starts with no
   * fields set.
   */
  SettingsBuilder() {
    super(Settings.DEFAULT_INSTANCE);
  }

  /**
   * <code>optional int32 version = 21;</code>
   */
  public final SettingsBuilder setDefaultVersion() {
    // copyOnWrite runs before any write, so a message already returned by build() is not changed
    // by later setter calls.
    copyOnWrite();
    Settings settings = (Settings) instance;
    settings.bitField |= 1;
    // Takes no argument: it always stores version 2 and sets bit 1, so the built message encodes
    // field 21 with the value 2.
    settings.version = 2;
    return this;
  }

  /**
   * <code>optional int32 count = 6;</code>
   */
  public final SettingsBuilder setCount(int value) {
    copyOnWrite();
    Settings settings = (Settings) instance;
    settings.bitField |= 65536;
    settings.count = value;
    return this;
  }

  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final SettingsBuilder setTimestamp(long value) {
    copyOnWrite();
    Settings settings = (Settings) instance;
    settings.bitField |= 16;
    settings.timestamp = value;
    return this;
  }

  /**
   * <code>optional bytes data = 10;</code>
   */
  public final SettingsBuilder setData(ByteString
      value) {
    copyOnWrite();
    Settings settings = (Settings) instance;
    // Null is rejected after copyOnWrite, so a failed call may have copied the instance but leaves
    // every field value unchanged.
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
    copyOnWrite();
    Settings settings = (Settings) instance;
    if (value == null) {
      throw new NullPointerException();
    }
    // Bit 32 makes writeTo emit field 12.
    settings.bitField |= 32;
    // INTEGRITY_ONLY (1) is the only mode
    settings.mode = 1;
    return this;
  }

  /**
   * <code>optional string name = 9;</code>
   */
  public final SettingsBuilder setName(String value) {
    copyOnWrite();
    Settings settings = (Settings) instance;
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
    copyOnWrite();
    Settings settings = (Settings) instance;
    if (!settings.value_.isModifiable()) {
      // The frozen or shared list is replaced by a mutable copy sized to the current element
      // count, keeping existing elements before the append.
      settings.value_ =
          settings.value_.mutableCopyWithCapacity(settings.value_.size());
    }
    settings.value_.addInt(value);
    return this;
  }
  /**
   * <code>repeated bytes item = 20;</code>
   */
  public final SettingsBuilder addItem(ByteString value) {
    copyOnWrite();
    Settings settings = (Settings) instance;
    if (value == null) {
      throw new NullPointerException();
    }
    if (!settings.item_.isModifiable()) {
      // Same copy-before-append step as addValue, applied to the items list.
      settings.item_ =
          settings.item_.mutableCopyWithCapacity(settings.item_.size());
    }
    settings.item_.add(value);
    return this;
  }

  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final boolean hasTimestamp() {
    // Reads without copyOnWrite because it changes nothing.
    return ((Settings) instance).hasTimestamp();
  }
  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final SettingsBuilder clearTimestamp() {
    copyOnWrite();
    Settings settings = (Settings) instance;
    // Clearing bit 16 stops writeTo from emitting field 11, and the value is reset to 0.
    settings.bitField &= ~16;
    settings.timestamp = 0L;
    return this;
  }
  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final boolean hasMode() {
    return ((Settings) instance).hasMode();
  }
  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final SettingsBuilder clearMode() {
    copyOnWrite();
    Settings settings = (Settings) instance;
    settings.bitField &= ~32;
    // Reset to 1, the field default, so getMode still returns INTEGRITY_ONLY while bit 32 is off.
    settings.mode = 1;
    return this;
  }
}
