package com.appbrain.proto;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.as;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.bi;
import com.appbrain.f.az;
import com.appbrain.f.br;
import com.appbrain.f.bb;
import java.io.IOException;

/**
 * Protobuf-lite message for an event; bitField records which fields were set so that defaults are
 * not written out.
 */
public final class Event2
  extends aq
  implements EventOrBuilder2
{
  /**
   * Shared empty instance, made immutable in the static block; builders and the parser start from
   * it.
   */
  static final Event2 DEFAULT_INSTANCE = new Event2();
  private static volatile br PARSER;
  int bitField;
  AppSettings header;
  String name = "";
  /**
   * Default type is 1, not 0, so an unset type still reads as a valid EventType number.
   */
  int type = 1;
  long timestamp;
  long duration;
  String source = "";
  String target = "";
  boolean flagged;
  
  static
  {
    DEFAULT_INSTANCE.n();
  }
  
  private Event2() {}
  
  public static EventBuilder2 newBuilder()
  {
    return (EventBuilder2)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Event2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static br getParser()
  {
    return DEFAULT_INSTANCE.l();
  }
  
  /**
   * Returns the default AppSettings when header is null, so callers never need a null check.
   */
  private AppSettings getHeader()
  {
    return header == null ? AppSettings.getDefaultInstance() : header;
  }
  
  private boolean hasName()
  {
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasType()
  {
    return (bitField & 0x4) == 4;
  }
  
  private boolean hasTimestamp()
  {
    return (bitField & 0x8) == 8;
  }
  
  private boolean hasDuration()
  {
    return (bitField & 0x10) == 16;
  }
  
  private boolean hasSource()
  {
    return (bitField & 0x20) == 32;
  }
  
  private boolean hasTarget()
  {
    return (bitField & 0x40) == 64;
  }
  
  private boolean hasFlagged()
  {
    return (bitField & 0x80) == 128;
  }
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    // Maps the method number to a case through ParamsTypeSwitchMap, so the case labels are
    // indices, not method numbers.
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(method - 1)])
    {
    // This message has no repeated fields, so making it immutable needs no work.
    case 3: 
      return null;
    case 1: 
      return new Event2();
    case 2: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new EventBuilder2((byte)0);
    case 5: 
      bb visitor = (bb)arg0;
      Event2 other = (Event2)arg1;
      // Header presence is judged by null rather than by bit 0x1, so a merge never clears an
      // existing header.
      header = ((AppSettings)visitor.a(header, other.header));
      name = visitor.a(hasName(), name, other.hasName(), other.name);
      type = visitor.a(hasType(), type, other.hasType(), other.type);
      timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
      duration = visitor.a(hasDuration(), duration, other.hasDuration(), other.duration);
      source = visitor.a(hasSource(), source, other.hasSource(), other.source);
      target = visitor.a(hasTarget(), target, other.hasTarget(), other.target);
      flagged = visitor.a(hasFlagged(), flagged, other.hasFlagged(), other.flagged);
      // Presence bits are combined only on a merge; other visitors leave bitField as it is.
      if (visitor == az.a) {
        bitField |= other.bitField;
      }
      return this;
    case 6: 
      ad input = (ad)arg0;
      al extensionRegistry = (al)arg1;
      int done = 0;
      while (done == 0) {
        try
        {
          // The tag is the field number shifted left 3 bits, OR'd with the wire type. For example
          // 10 = field 1, length-delimited, and 32 = field 4, varint. A tag of 0 means end of
          // input.
          int tag = input.a();
          String text;
          if (tag != 0) {
            if (tag == 10)
            {
              Object subBuilder = null;
              // If a header is already present, the new one is merged into it rather than
              // replacing it, as protobuf requires for repeated occurrences of a message field.
              if ((bitField & 0x1) == 1) {
                subBuilder = (AppSettingsBuilder)header.toBuilder();
              }
              header = ((AppSettings)input.a(AppSettings.parser(), extensionRegistry));
              if (subBuilder != null)
              {
                ((AppSettingsBuilder)subBuilder).a(header);
                header = ((AppSettings)((AppSettingsBuilder)subBuilder).f());
              }
              bitField |= 0x1;
            }
            else if (tag == 18)
            {
              text = input.i();
              bitField |= 0x2;
              name = text;
            }
            else if (tag == 32)
            {
              int number = input.k();
              // The enum value is not stored in type and bit 0x4 stays clear, so type keeps its
              // earlier value.
              if (EventType.forNumber(number) == null)
              {
                // unrecognised enum numbers are kept as unknown fields
                super.a(4, number);
              }
              else
              {
                bitField |= 0x4;
                type = number;
              }
            }
            else if (tag == 40)
            {
              bitField |= 0x8;
              timestamp = input.d();
            }
            else if (tag == 48)
            {
              bitField |= 0x10;
              duration = input.d();
            }
            else if (tag == 58)
            {
              text = input.i();
              bitField |= 0x20;
              source = text;
            }
            else if (tag == 66)
            {
              text = input.i();
              bitField |= 0x40;
              target = text;
            }
            else if (tag == 72)
            {
              bitField |= 0x80;
              flagged = input.h();
            }
            else if (!a(tag, input)) {
              done = 1;
            }
          }
          else
          {
            done = 1;
          }
        }
        catch (bi exception)
        {
          // The checked exception is wrapped so it can pass through dynamicMethod; the partly
          // parsed message is attached to it.
          throw new RuntimeException(exception.a(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new bi(exception.getMessage()).a(this));
        }
      }
    // Parsing falls through to here and returns DEFAULT_INSTANCE after the loop; the parsed data
    // stays in this.
    case 7: 
      break;
    case 8: 
      // Double-checked locking; PARSER is volatile, so the lazily built parser is published
      // safely.
      if (PARSER == null) {
        synchronized (Event2.class)
        {
          if (PARSER == null) {
            PARSER = new as(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default: 
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final void a(af output)
    throws IOException
  {
    // Fields are written in field-number order; field 3 is never written, and unknown fields go
    // last.
    if ((bitField & 0x1) == 1) {
      output.a(1, getHeader());
    }
    if ((bitField & 0x2) == 2) {
      output.a(2, name);
    }
    if ((bitField & 0x4) == 4) {
      output.b(4, type);
    }
    if ((bitField & 0x8) == 8) {
      output.a(5, timestamp);
    }
    if ((bitField & 0x10) == 16) {
      output.a(6, duration);
    }
    if ((bitField & 0x20) == 32) {
      output.a(7, source);
    }
    if ((bitField & 0x40) == 64) {
      output.a(8, target);
    }
    if ((bitField & 0x80) == 128) {
      output.a(9, flagged);
    }
    b_3.a(output);
  }
  
  @Override
  public final int d()
  {
    // The size is memoized, with -1 meaning not computed yet; it relies on the message not
    // changing after it is built.
    int size = c_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += af.b(1, getHeader());
    }
    if ((bitField & 0x2) == 2) {
      size += af.b(2, name);
    }
    if ((bitField & 0x4) == 4) {
      size += af.e(4, type);
    }
    if ((bitField & 0x8) == 8) {
      size += af.c(5, timestamp);
    }
    if ((bitField & 0x10) == 16) {
      size += af.c(6, duration);
    }
    if ((bitField & 0x20) == 32) {
      size += af.b(7, source);
    }
    if ((bitField & 0x40) == 64) {
      size += af.b(8, target);
    }
    if ((bitField & 0x80) == 128) {
      // A bool always takes one byte after its tag, so only the field number is needed.
      size += af.h(9);
    }
    size += b_3.d();
    return c_3 = size;
  }
}
