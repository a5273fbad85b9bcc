/*
 * Holds a protobuf lite message with eighteen optional scalar fields and two repeated fields, and
 * encodes and decodes it in the protobuf wire format. Each optional field pairs a value with one
 * bit in bitField that records whether it was set. writeTo and getSerializedSize emit only the
 * fields whose bit is on, plus every repeated element and any unknown fields kept from parsing.
 * Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which sets bits as tags are
 * read. SettingsBuilder writes the package-visible fields and bits directly on its own instance.
 * DEFAULT_INSTANCE is the frozen empty message that parseFrom and builders start from.
 */
package com.appbrain.k;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings extends GeneratedMessageLite implements SettingsOrBuilder {
  /**
   * Private, so instances come from NEW_MUTABLE_INSTANCE and the static initializer. A new
   * instance starts with every presence bit clear and every field at its declared default.
   */
  private Settings() {
  }
  /**
   * Presence bits, one per optional field, with no bit for the repeated fields. Bit values do not
   * follow field numbers: version (field 21) is 1, name (9) is 2, mode (12) is 32 and duration
   * (22) is 64. Package-visible so SettingsBuilder can set and clear bits in place.
   */
  int bitField;
  /**
   * Package-visible, like the other fields without a private modifier, so SettingsBuilder can
   * assign it directly.
   */
  int version;
  /**
   * <code>optional int32 version = 21;</code>
   */
  private boolean hasVersion() {
    return ((bitField & 1) == 1);
  }
  /**
   * Starts as the empty string, so an unset name reads as empty rather than null. Only bit 2 tells
   * an explicit empty name apart from an unset one.
   */
  String name = "";
  /**
   * <code>optional string name = 9;</code>
   */
  private boolean hasName() {
    return ((bitField & 2) == 2);
  }
  /**
   * Defaults to ByteString.EMPTY, so getData returns an empty value rather than null while bit 4
   * is clear.
   */
  ByteString data_ = ByteString.EMPTY;
  /**
   * <code>optional bytes data = 10;</code>
   */
  private boolean hasData() {
    return ((bitField & 4) == 4);
  }
  /**
   * <code>optional bytes data = 10;</code>
   */
  public final ByteString getData() {
    return data_;
  }
  /**
   * Private with no builder setter: within this class it is assigned only by parsing tag 130 or by
   * a VISIT merge.
   */
  private ByteString signature_ = ByteString.EMPTY;
  /**
   * <code>optional bytes signature = 16;</code>
   */
  private boolean hasSignature() {
    return ((bitField & 8) == 8);
  }
  /**
   * Reads 0 when unset; use hasTimestamp to tell that apart from an explicit 0.
   */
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
  /**
   * Written as fixed64, so it always takes eight bytes on the wire whatever its value, unlike the
   * varint encoding of timestamp.
   */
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
  /**
   * Stored as the raw enum number with default 1, so a message without field 12 still reads as
   * INTEGRITY_ONLY through getMode.
   */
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
    // forNumber returns null for a number with no constant.
    IntegrityMode result = IntegrityMode.forNumber(mode);
    // The fallback keeps getMode from ever returning null.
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
  /**
   * Defaults to false; bit 512 tells an explicit false apart from unset.
   */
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
  /**
   * header, title, subtitle, footer, caption and note are private with no builder setters, so they
   * get values only through parsing or merging. Together with count, these fields take bits 2048
   * through 131072 in field-number order (fields 1 to 7, skipping nothing but field 8).
   */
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
  /**
   * Package-visible so setCount can assign it. int32 varint encoding spends ten bytes on a
   * negative value, so computeInt32Size(6, -1) is 1 + 10 = 11.
   */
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
  /**
   * Starts as the shared empty immutable list. Every writer swaps in a mutable copy before adding,
   * as both parsing and addValue do.
   */
  Internal.IntList value_ = emptyIntList();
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
    return value_.getInt(index);
  }
  /**
   * Raw ProtobufList whose elements getItem and writeTo cast back to ByteString, so only
   * ByteString values may be stored in it.
   */
  Internal.ProtobufList item_ = emptyProtobufList();
  /**
   * <code>repeated bytes item = 20;</code>
   */
  public final int getItemsCount() {
    return item_.size();
  }
  /**
   * <code>repeated bytes item = 20;</code>
   */
  public final ByteString getItem(int index) {
    return (ByteString) item_.get(index);
  }

  /**
   * Emits set fields in ascending field-number order, 1 through 22, regardless of bit order. Each
   * repeated element gets its own tag, because the lists are written unpacked. Unknown fields kept
   * from parsing are appended last.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField & 2048) == 2048)) {
      output.writeString(1, header);
    }
    if (((bitField & 4096) == 4096)) {
      output.writeString(2, title);
    }
    if (((bitField & 8192) == 8192)) {
      output.writeString(3, subtitle);
    }
    if (((bitField & 16384) == 16384)) {
      output.writeString(4, footer);
    }
    if (((bitField & 32768) == 32768)) {
      output.writeString(5, caption);
    }
    if (((bitField & 65536) == 65536)) {
      output.writeInt32(6, count);
    }
    if (((bitField & 131072) == 131072)) {
      output.writeString(7, note);
    }
    if (((bitField & 2) == 2)) {
      output.writeString(9, name);
    }
    if (((bitField & 4) == 4)) {
      output.writeBytes(10, data_);
    }
    if (((bitField & 16) == 16)) {
      output.writeInt64(11, timestamp);
    }
    if (((bitField & 32) == 32)) {
      // writeEnum writes the stored number as a varint: the value 1 takes one byte after the
      // one-byte tag 96, so field 12 costs two bytes.
      output.writeEnum(12, mode);
    }
    if (((bitField & 128) == 128)) {
      output.writeBool(13, enabled);
    }
    if (((bitField & 256) == 256)) {
      output.writeString(14, label);
    }
    if (((bitField & 512) == 512)) {
      output.writeBool(15, verbose);
    }
    if (((bitField & 8) == 8)) {
      output.writeBytes(16, signature_);
    }
    if (((bitField & 1024) == 1024)) {
      output.writeBool(17, debug);
    }
    // Unpacked encoding: the list [5, 7] becomes tag 152 (two bytes), 5, tag 152 again, then 7,
    // for six bytes in all.
    for (int i = 0; i < value_.size(); i++) {
      output.writeInt32(19, value_.getInt(i));
    }
    // Each element is written as tag 162 (two bytes), a length varint and then the raw bytes. A
    // three-byte item therefore costs 2 + 1 + 3 = 6 bytes.
    for (int i = 0; i < item_.size(); i++) {
      output.writeBytes(20, (ByteString) item_.get(i));
    }
    // Field 21 comes after both repeated fields to keep the ascending order.
    if (((bitField & 1) == 1)) {
      output.writeInt32(21, version);
    }
    // Eight fixed bytes plus the two-byte tag 177, so a set duration always adds ten bytes.
    if (((bitField & 64) == 64)) {
      output.writeFixed64(22, duration);
    }
    // Includes values that parsing could not map, such as an unrecognized mode number kept as
    // unknown field 12.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte count that writeTo produces, mirroring its presence checks field by
   * field. The result is cached in memoizedSerializedSize, where -1 means not yet computed.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once cached, the size is never recomputed, so the fields must not change after the first
    // call.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 2048) == 2048)) {
      size += CodedOutputStream
        .computeStringSize(1, header);
    }
    if (((bitField & 4096) == 4096)) {
      size += CodedOutputStream
        .computeStringSize(2, title);
    }
    if (((bitField & 8192) == 8192)) {
      size += CodedOutputStream
        .computeStringSize(3, subtitle);
    }
    if (((bitField & 16384) == 16384)) {
      size += CodedOutputStream
        .computeStringSize(4, footer);
    }
    if (((bitField & 32768) == 32768)) {
      size += CodedOutputStream
        .computeStringSize(5, caption);
    }
    if (((bitField & 65536) == 65536)) {
      size += CodedOutputStream
        .computeInt32Size(6, count);
    }
    if (((bitField & 131072) == 131072)) {
      size += CodedOutputStream
        .computeStringSize(7, note);
    }
    if (((bitField & 2) == 2)) {
      size += CodedOutputStream
        .computeStringSize(9, name);
    }
    if (((bitField & 4) == 4)) {
      size += CodedOutputStream
        .computeBytesSize(10, data_);
    }
    if (((bitField & 16) == 16)) {
      size += CodedOutputStream
        .computeInt64Size(11, timestamp);
    }
    if (((bitField & 32) == 32)) {
      size += CodedOutputStream
        .computeEnumSize(12, mode);
    }
    if (((bitField & 128) == 128)) {
      size += CodedOutputStream
        .computeBoolSize(13, enabled);
    }
    if (((bitField & 256) == 256)) {
      size += CodedOutputStream
        .computeStringSize(14, label);
    }
    if (((bitField & 512) == 512)) {
      size += CodedOutputStream
        .computeBoolSize(15, verbose);
    }
    if (((bitField & 8) == 8)) {
      size += CodedOutputStream
        .computeBytesSize(16, signature_);
    }
    if (((bitField & 1024) == 1024)) {
      size += CodedOutputStream
        .computeBoolSize(17, debug);
    }
    {
      // computeInt32SizeNoTag counts only the varint value.
      int dataSize = 0;
      for (int i = 0; i < value_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(value_.getInt(i));
      }
      size += dataSize;
      // Tag 152 needs two varint bytes, so 2 is added per element. For [1, 300] this gives data
      // bytes 1 + 2 = 3, plus 2 * 2 = 4, for a total of 7.
      size += 2 * value_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < item_.size(); i++) {
        // computeBytesSizeNoTag includes the length prefix but not the tag.
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag((ByteString) item_.get(i));
      }
      size += dataSize;
      // Tag 162 also needs two bytes, hence 2 per item.
      size += 2 * item_.size();
    }
    if (((bitField & 1) == 1)) {
      size += CodedOutputStream
        .computeInt32Size(21, version);
    }
    if (((bitField & 64) == 64)) {
      size += CodedOutputStream
        .computeFixed64Size(22, duration);
    }
    // Matches the final unknownFields write in writeTo.
    size += unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }

  /**
   * Parses a complete message from bytes through the library, which drives MERGE_FROM_STREAM on a
   * fresh instance. Malformed input raises InvalidProtocolBufferException.
   */
  public static Settings parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return (Settings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * Returns a builder seeded from the empty DEFAULT_INSTANCE. toBuilder reaches the NEW_BUILDER
   * case below.
   */
  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Single dispatch point the protobuf lite runtime calls to create instances, freeze them, merge,
   * parse and obtain the parser. Cases that break fall through to the final return of
   * DEFAULT_INSTANCE.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Settings();
      }
      case IS_INITIALIZED: {
        // There are no required fields to check, so this non-null answer reports the message as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // make the repeated fields immutable
        value_.makeImmutable();
        // Once frozen, the lists reject add calls. This is why parsing and the builder copy a list
        // before appending to it.
        item_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new SettingsBuilder();
      }
      case VISIT: {
        // merge the fields of another message through the visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
        Settings other = (Settings) arg2;
        // Each visit call receives both presence flags. For a merge, the value from other
        // therefore replaces this one only where other has the field set.
        version = visitor.visitInt(hasVersion(), version, other.hasVersion(), other.version);
        name = visitor.visitString(hasName(), name, other.hasName(), other.name);
        data_ = visitor.visitByteString(hasData(), data_, other.hasData(), other.data_);
        signature_ = visitor.visitByteString(hasSignature(), signature_, other.hasSignature(), other.signature_);
        timestamp = visitor.visitLong(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
        mode = visitor.visitInt(hasMode(), mode, other.hasMode(), other.mode);
        duration = visitor.visitLong(hasDuration(), duration, other.hasDuration(), other.duration);
        enabled = visitor.visitBoolean(hasEnabled(), enabled, other.hasEnabled(), other.enabled);
        label = visitor.visitString(hasLabel(), label, other.hasLabel(), other.label);
        verbose = visitor.visitBoolean(hasVerbose(), verbose, other.hasVerbose(), other.verbose);
        debug = visitor.visitBoolean(hasDebug(), debug, other.hasDebug(), other.debug);
        header = visitor.visitString(hasHeader(), header, other.hasHeader(), other.header);
        title = visitor.visitString(hasTitle(), title, other.hasTitle(), other.title);
        subtitle = visitor.visitString(hasSubtitle(), subtitle, other.hasSubtitle(), other.subtitle);
        footer = visitor.visitString(hasFooter(), footer, other.hasFooter(), other.footer);
        caption = visitor.visitString(hasCaption(), caption, other.hasCaption(), other.caption);
        count = visitor.visitInt(hasCount(), count, other.hasCount(), other.count);
        note = visitor.visitString(hasNote(), note, other.hasNote(), other.note);
        // List merging is left to the visitor; for a merge, the elements of other are appended to
        // those of this message.
        value_ = visitor.visitIntList(value_, other.value_);
        item_ = visitor.visitList(item_, other.item_);
        // Bits are OR-ed only for the merge visitor, so after a merge a field counts as set if
        // either message had it. Any other visitor leaves bitField unchanged.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // read fields from the input until the end or an unparsable tag
        CodedInputStream input = (CodedInputStream) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits, OR-ed with the wire type. For
            // example, 10 is field 1 length-delimited (1 << 3 | 2), 48 is field 6 varint (6 << 3 |
            // 0), and 96 is field 12 varint.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means end of input; break leaves the switch and reaches done = true.
              case 0:
                break;
              case 10: {
                // The string is read before the bit is set, so a failed read leaves the bit as it
                // was.
                String s = input.readString();
                bitField |= 2048;
                header = s;
                continue;
              }
              case 18: {
                String s = input.readString();
                bitField |= 4096;
                title = s;
                continue;
              }
              case 26: {
                String s = input.readString();
                bitField |= 8192;
                subtitle = s;
                continue;
              }
              case 34: {
                String s = input.readString();
                bitField |= 16384;
                footer = s;
                continue;
              }
              case 42: {
                String s = input.readString();
                bitField |= 32768;
                caption = s;
                continue;
              }
              case 48:
                bitField |= 65536;
                count = input.readInt32();
                continue;
              case 58: {
                String s = input.readString();
                bitField |= 131072;
                note = s;
                continue;
              }
              case 74: {
                String s = input.readString();
                bitField |= 2;
                name = s;
                continue;
              }
              case 82:
                bitField |= 4;
                data_ = input.readBytes();
                continue;
              case 88:
                bitField |= 16;
                timestamp = input.readInt64();
                continue;
              case 96: {
                int rawValue = input.readEnum();
                // Numbers with no IntegrityMode constant are kept as unknown field 12, so writing
                // the message out again preserves them. In that case mode and bit 32 keep whatever
                // state they had before.
                if (IntegrityMode.forNumber(rawValue) == null) {
                  super.mergeVarintField(12, rawValue);
                  continue;
                }
                bitField |= 32;
                mode = rawValue;
                continue;
              }
              case 104:
                bitField |= 128;
                enabled = input.readBool();
                continue;
              case 114: {
                String s = input.readString();
                bitField |= 256;
                label = s;
                continue;
              }
              case 120:
                bitField |= 512;
                verbose = input.readBool();
                continue;
              // Tag 130 is 16 << 3 | 2. Like every tag for field 16 and above, it needs two varint
              // bytes.
              case 130:
                bitField |= 8;
                signature_ = input.readBytes();
                continue;
              case 136:
                bitField |= 1024;
                debug = input.readBool();
                continue;
              case 152:
                // Tag 152 is one unpacked int32 element of field 19. The shared immutable list is
                // swapped for a mutable copy before the first add.
                if (!value_.isModifiable()) {
                  value_ = GeneratedMessageLite.mutableCopy(value_);
                }
                value_.addInt(input.readInt32());
                continue;
              case 154: {
                // packed values
                int limit = input.pushLimit(input.readRawVarint32());
                // A zero-length packed run copies nothing and leaves the list as it was.
                if (!value_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  value_ = GeneratedMessageLite.mutableCopy(value_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  value_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                continue;
              }
              case 162: {
                if (!item_.isModifiable()) {
                  item_ = GeneratedMessageLite.mutableCopy(item_);
                }
                item_.add(input.readBytes());
                continue;
              }
              case 168:
                bitField |= 1;
                version = input.readInt32();
                continue;
              // Tag 177 is 22 << 3 | 1, wire type fixed64, read as eight raw bytes.
              case 177:
                bitField |= 64;
                duration = input.readFixed64();
                continue;
              default:
                // parseUnknownField keeps unrecognized fields in unknownFields. It returns false
                // at an end-group tag, which ends the loop.
                if (!parseUnknownField(tag, input)) {
                  break;
                }
                continue;
            }
            // Reached only through a break: end of input or an end-group tag.
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Parse failures carry the partly filled message and leave as unchecked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An IOException is first wrapped as an InvalidProtocolBufferException, so callers see
            // one failure type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parsed data lives in this instance; control falls to the final return of
        // DEFAULT_INSTANCE.
        break;
      }
      // Also falls through to return DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER: {
        // Lazily creates one shared parser using double-checked locking. PARSER is volatile, so a
        // thread that skips the lock still sees a fully built parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Settings.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        // Any method value not handled above is rejected.
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Created once at class load and then frozen. newBuilder, the SettingsBuilder constructor and
   * parseFrom all start from it.
   */
  static final Settings DEFAULT_INSTANCE;
  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser PARSER;
}
