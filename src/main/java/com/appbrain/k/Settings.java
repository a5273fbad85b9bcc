package com.appbrain.k;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bg;
import com.appbrain.f.bh;
import com.appbrain.f.bi;
import com.appbrain.f.br;
import com.appbrain.f.t;

import java.io.IOException;

public final class Settings extends aq implements SettingsOrBuilder {
  private Settings() {
  }
  int bitField;
  int version;
  /**
   * <code>optional int32 version = 21;</code>
   */
  private boolean hasVersion() {
    return ((bitField & 1) == 1);
  }
  String name = "";
  /**
   * <code>optional string name = 9;</code>
   */
  private boolean hasName() {
    return ((bitField & 2) == 2);
  }
  t data_ = t.a;
  /**
   * <code>optional bytes data = 10;</code>
   */
  private boolean hasData() {
    return ((bitField & 4) == 4);
  }
  /**
   * <code>optional bytes data = 10;</code>
   */
  public final t getData() {
    return data_;
  }
  private t signature_ = t.a;
  /**
   * <code>optional bytes signature = 16;</code>
   */
  private boolean hasSignature() {
    return ((bitField & 8) == 8);
  }
  long timestamp;
  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final boolean hasTimestamp() {
    return ((bitField & 16) == 16);
  }
  /**
   * <code>optional int64 timestamp = 11;</code>
   */
  public final long getTimestamp() {
    return timestamp;
  }
  private long duration;
  /**
   * <code>optional fixed64 duration = 22;</code>
   */
  private boolean hasDuration() {
    return ((bitField & 64) == 64);
  }
  private boolean enabled;
  /**
   * <code>optional bool enabled = 13;</code>
   */
  private boolean hasEnabled() {
    return ((bitField & 128) == 128);
  }
  /**
   * <code>optional bool enabled = 13;</code>
   */
  public final boolean getEnabled() {
    return enabled;
  }
  int mode = 1;
  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final boolean hasMode() {
    return ((bitField & 32) == 32);
  }
  /**
   * <code>optional IntegrityMode mode = 12;</code>
   */
  public final IntegrityMode getMode() {
    IntegrityMode result = IntegrityMode.forNumber(mode);
    return result == null ? IntegrityMode.INTEGRITY_ONLY : result;
  }
  private String label = "";
  /**
   * <code>optional string label = 14;</code>
   */
  private boolean hasLabel() {
    return ((bitField & 256) == 256);
  }
  /**
   * <code>optional string label = 14;</code>
   */
  public final String getLabel() {
    return label;
  }
  private boolean verbose;
  /**
   * <code>optional bool verbose = 15;</code>
   */
  private boolean hasVerbose() {
    return ((bitField & 512) == 512);
  }
  /**
   * <code>optional bool verbose = 15;</code>
   */
  public final boolean getVerbose() {
    return verbose;
  }
  private boolean debug;
  /**
   * <code>optional bool debug = 17;</code>
   */
  private boolean hasDebug() {
    return ((bitField & 1024) == 1024);
  }
  private String header = "";
  /**
   * <code>optional string header = 1;</code>
   */
  @Deprecated
  private boolean hasHeader() {
    return ((bitField & 2048) == 2048);
  }
  private String title = "";
  /**
   * <code>optional string title = 2;</code>
   */
  @Deprecated
  private boolean hasTitle() {
    return ((bitField & 4096) == 4096);
  }
  private String subtitle = "";
  /**
   * <code>optional string subtitle = 3;</code>
   */
  @Deprecated
  private boolean hasSubtitle() {
    return ((bitField & 8192) == 8192);
  }
  private String footer = "";
  /**
   * <code>optional string footer = 4;</code>
   */
  @Deprecated
  private boolean hasFooter() {
    return ((bitField & 16384) == 16384);
  }
  private String caption = "";
  /**
   * <code>optional string caption = 5;</code>
   */
  @Deprecated
  private boolean hasCaption() {
    return ((bitField & 32768) == 32768);
  }
  int count;
  /**
   * <code>optional int32 count = 6;</code>
   */
  private boolean hasCount() {
    return ((bitField & 65536) == 65536);
  }
  private String note = "";
  /**
   * <code>optional string note = 7;</code>
   */
  @Deprecated
  private boolean hasNote() {
    return ((bitField & 131072) == 131072);
  }
  bg value_ = q();
  /**
   * <code>repeated int32 value = 19;</code>
   */
  public final int getValuesCount() {
    return value_.size();
  }
  /**
   * <code>repeated int32 value = 19;</code>
   */
  public final int getValue(int index) {
    return value_.b(index);
  }
  bh item_ = s();
  /**
   * <code>repeated bytes item = 20;</code>
   */
  public final int getItemsCount() {
    return item_.size();
  }
  /**
   * <code>repeated bytes item = 20;</code>
   */
  public final t getItem(int index) {
    return (t) item_.get(index);
  }

  @Override
  public final void a(af output)
                      throws IOException {
    if (((bitField & 2048) == 2048)) {
      output.a(1, header);
    }
    if (((bitField & 4096) == 4096)) {
      output.a(2, title);
    }
    if (((bitField & 8192) == 8192)) {
      output.a(3, subtitle);
    }
    if (((bitField & 16384) == 16384)) {
      output.a(4, footer);
    }
    if (((bitField & 32768) == 32768)) {
      output.a(5, caption);
    }
    if (((bitField & 65536) == 65536)) {
      output.b(6, count);
    }
    if (((bitField & 131072) == 131072)) {
      output.a(7, note);
    }
    if (((bitField & 2) == 2)) {
      output.a(9, name);
    }
    if (((bitField & 4) == 4)) {
      output.a(10, data_);
    }
    if (((bitField & 16) == 16)) {
      output.a(11, timestamp);
    }
    if (((bitField & 32) == 32)) {
      output.b(12, mode);
    }
    if (((bitField & 128) == 128)) {
      output.a(13, enabled);
    }
    if (((bitField & 256) == 256)) {
      output.a(14, label);
    }
    if (((bitField & 512) == 512)) {
      output.a(15, verbose);
    }
    if (((bitField & 8) == 8)) {
      output.a(16, signature_);
    }
    if (((bitField & 1024) == 1024)) {
      output.a(17, debug);
    }
    for (int i = 0; i < value_.size(); i++) {
      output.b(19, value_.b(i));
    }
    for (int i = 0; i < item_.size(); i++) {
      output.a(20, (t) item_.get(i));
    }
    if (((bitField & 1) == 1)) {
      output.b(21, version);
    }
    if (((bitField & 64) == 64)) {
      output.b(22, duration);
    }
    b_3.a(output);
  }

  @Override
  public final int d() {
    int size = c_3;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 2048) == 2048)) {
      size += af
        .b(1, header);
    }
    if (((bitField & 4096) == 4096)) {
      size += af
        .b(2, title);
    }
    if (((bitField & 8192) == 8192)) {
      size += af
        .b(3, subtitle);
    }
    if (((bitField & 16384) == 16384)) {
      size += af
        .b(4, footer);
    }
    if (((bitField & 32768) == 32768)) {
      size += af
        .b(5, caption);
    }
    if (((bitField & 65536) == 65536)) {
      size += af
        .d(6, count);
    }
    if (((bitField & 131072) == 131072)) {
      size += af
        .b(7, note);
    }
    if (((bitField & 2) == 2)) {
      size += af
        .b(9, name);
    }
    if (((bitField & 4) == 4)) {
      size += af
        .b(10, data_);
    }
    if (((bitField & 16) == 16)) {
      size += af
        .c(11, timestamp);
    }
    if (((bitField & 32) == 32)) {
      size += af
        .e(12, mode);
    }
    if (((bitField & 128) == 128)) {
      size += af
        .h(13);
    }
    if (((bitField & 256) == 256)) {
      size += af
        .b(14, label);
    }
    if (((bitField & 512) == 512)) {
      size += af
        .h(15);
    }
    if (((bitField & 8) == 8)) {
      size += af
        .b(16, signature_);
    }
    if (((bitField & 1024) == 1024)) {
      size += af
        .h(17);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < value_.size(); i++) {
        dataSize += af
          .j(value_.b(i));
      }
      size += dataSize;
      size += 2 * value_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < item_.size(); i++) {
        dataSize += af
          .a((t) item_.get(i));
      }
      size += dataSize;
      size += 2 * item_.size();
    }
    if (((bitField & 1) == 1)) {
      size += af
        .d(21, version);
    }
    if (((bitField & 64) == 64)) {
      size += af
        .e(22);
    }
    size += b_3.d();
    return c_3 = size;
  }

  public static Settings parseFrom(
      byte[] data)
      throws bi {
    return (Settings) aq.a(DEFAULT_INSTANCE, data);
  }
  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.p();
  }

  @Override
  protected final Object a(
      int method, Object arg1, Object arg2) {
    switch (MethodSwitchMap.CASES[method - 1]) {
      case 1: {
        return new Settings();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        // make the repeated fields immutable
        value_.b();
        item_.b();
        return null;
      }
      case 4: {
        return new SettingsBuilder((byte) 0);
      }
      case 5: {
        // merge the fields of another message through the visitor
        bb visitor = (bb) arg1;
        Settings other = (Settings) arg2;
        version = visitor.a(hasVersion(), version, other.hasVersion(), other.version);
        name = visitor.a(hasName(), name, other.hasName(), other.name);
        data_ = visitor.a(hasData(), data_, other.hasData(), other.data_);
        signature_ = visitor.a(hasSignature(), signature_, other.hasSignature(), other.signature_);
        timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
        mode = visitor.a(hasMode(), mode, other.hasMode(), other.mode);
        duration = visitor.a(hasDuration(), duration, other.hasDuration(), other.duration);
        enabled = visitor.a(hasEnabled(), enabled, other.hasEnabled(), other.enabled);
        label = visitor.a(hasLabel(), label, other.hasLabel(), other.label);
        verbose = visitor.a(hasVerbose(), verbose, other.hasVerbose(), other.verbose);
        debug = visitor.a(hasDebug(), debug, other.hasDebug(), other.debug);
        header = visitor.a(hasHeader(), header, other.hasHeader(), other.header);
        title = visitor.a(hasTitle(), title, other.hasTitle(), other.title);
        subtitle = visitor.a(hasSubtitle(), subtitle, other.hasSubtitle(), other.subtitle);
        footer = visitor.a(hasFooter(), footer, other.hasFooter(), other.footer);
        caption = visitor.a(hasCaption(), caption, other.hasCaption(), other.caption);
        count = visitor.a(hasCount(), count, other.hasCount(), other.count);
        note = visitor.a(hasNote(), note, other.hasNote(), other.note);
        value_ = visitor.a(value_, other.value_);
        item_ = visitor.a(item_, other.item_);
        if (visitor == az.a) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        // read fields from the input until the end or an unparsable tag
        ad input = (ad) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                break;
              case 10: {
                String s = input.i();
                bitField |= 2048;
                header = s;
                continue;
              }
              case 18: {
                String s = input.i();
                bitField |= 4096;
                title = s;
                continue;
              }
              case 26: {
                String s = input.i();
                bitField |= 8192;
                subtitle = s;
                continue;
              }
              case 34: {
                String s = input.i();
                bitField |= 16384;
                footer = s;
                continue;
              }
              case 42: {
                String s = input.i();
                bitField |= 32768;
                caption = s;
                continue;
              }
              case 48:
                bitField |= 65536;
                count = input.e();
                continue;
              case 58: {
                String s = input.i();
                bitField |= 131072;
                note = s;
                continue;
              }
              case 74: {
                String s = input.i();
                bitField |= 2;
                name = s;
                continue;
              }
              case 82:
                bitField |= 4;
                data_ = input.j();
                continue;
              case 88:
                bitField |= 16;
                timestamp = input.d();
                continue;
              case 96: {
                int rawValue = input.k();
                if (IntegrityMode.forNumber(rawValue) == null) {
                  super.a(12, rawValue);
                  continue;
                }
                bitField |= 32;
                mode = rawValue;
                continue;
              }
              case 104:
                bitField |= 128;
                enabled = input.h();
                continue;
              case 114: {
                String s = input.i();
                bitField |= 256;
                label = s;
                continue;
              }
              case 120:
                bitField |= 512;
                verbose = input.h();
                continue;
              case 130:
                bitField |= 8;
                signature_ = input.j();
                continue;
              case 136:
                bitField |= 1024;
                debug = input.h();
                continue;
              case 152:
                if (!value_.a()) {
                  value_ = aq.a(value_);
                }
                value_.d(input.e());
                continue;
              case 154: {
                // packed values
                int limit = input.b(input.l());
                if (!value_.a() && input.m() > 0) {
                  value_ = aq.a(value_);
                }
                while (input.m() > 0) {
                  value_.d(input.e());
                }
                input.c(limit);
                continue;
              }
              case 162: {
                if (!item_.a()) {
                  item_ = aq.a(item_);
                }
                item_.add(input.j());
                continue;
              }
              case 168:
                bitField |= 1;
                version = input.e();
                continue;
              case 177:
                bitField |= 64;
                duration = input.f();
                continue;
              default:
                if (!a(tag, input)) {
                  break;
                }
                continue;
            }
            done = true;
          } catch (bi e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new bi(e.getMessage()).a(this));
          }
        }
        break;
      }
      case 7:
        break;
      case 8: {
        br parser = PARSER;
        if (parser == null) {
          synchronized (Settings.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new as(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  static final Settings DEFAULT_INSTANCE;
  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.n();
  }

  private static volatile br PARSER;
}
