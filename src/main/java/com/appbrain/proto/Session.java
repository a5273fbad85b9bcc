package com.appbrain.proto;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.as;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.bi;
import com.appbrain.f.az;
import com.appbrain.f.br;
import com.appbrain.f.bh;
import com.appbrain.f.bb;
import java.io.IOException;

/**
 * Protobuf-lite message for a session. It has two repeated string fields, tags and labels, which
 * carry no presence bits; their size alone says whether they are present.
 */
public final class Session
  extends aq
  implements SessionOrBuilder
{
  static final Session DEFAULT_INSTANCE = new Session();
  private static volatile br PARSER;
  int bitField;
  AppSettings header;
  /**
   * Starts as the shared empty immutable list; it is copied before the first add.
   */
  bh tags = s();
  bh labels = s();
  String category = "";
  long timestamp;
  int count;
  boolean active;
  
  static
  {
    DEFAULT_INSTANCE.n();
  }
  
  private Session() {}
  
  public static SessionBuilder newBuilder()
  {
    return (SessionBuilder)DEFAULT_INSTANCE.toBuilder();
  }
  
  private AppSettings getHeader()
  {
    return header == null ? AppSettings.getDefaultInstance() : header;
  }
  
  private boolean hasCategory()
  {
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasTimestamp()
  {
    return (bitField & 0x4) == 4;
  }
  
  private boolean hasActive()
  {
    return (bitField & 0x10) == 16;
  }
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(method - 1)])
    {
    case 3: 
      // Freezes both lists so a built message cannot be changed through them.
      tags.b();
      labels.b();
      return null;
    case 1: 
      return new Session();
    case 2: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new SessionBuilder((byte)0);
    case 5: 
      bb visitor = (bb)arg0;
      Session other = (Session)arg1;
      header = ((AppSettings)visitor.a(header, other.header));
      // Repeated fields are visited by list; a merge appends other's items.
      tags = visitor.a(tags, other.tags);
      labels = visitor.a(labels, other.labels);
      category = visitor.a(hasCategory(), category, other.hasCategory(), other.category);
      timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
      count = visitor.a(hasCount(), count, other.hasCount(), other.count);
      active = visitor.a(hasActive(), active, other.hasActive(), other.active);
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
          int tag = input.a();
          String text;
          bh list;
          if (tag != 0) {
            if (tag == 10)
            {
              Object subBuilder = null;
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
              // Copy-on-write: lists taken from the default or a built message are immutable and
              // must be copied before adding.
              if (!tags.a()) {
                tags = aq.a(tags);
              }
              list = tags;
              list.add(text);
            }
            else if (tag == 26)
            {
              text = input.i();
              if (!labels.a()) {
                labels = aq.a(labels);
              }
              list = labels;
              list.add(text);
            }
            else if (tag == 34)
            {
              text = input.i();
              bitField |= 0x2;
              category = text;
            }
            else if (tag == 40)
            {
              bitField |= 0x4;
              timestamp = input.d();
            }
            else if (tag == 48)
            {
              bitField |= 0x8;
              count = input.e();
            }
            else if (tag == 56)
            {
              bitField |= 0x10;
              active = input.h();
            }
            else if (!a(tag, input))
            {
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
          throw new RuntimeException(exception.a(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new bi(exception.getMessage()).a(this));
        }
      }
    case 7: 
      break;
    case 8: 
      if (PARSER == null) {
        synchronized (Session.class)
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
    if ((bitField & 0x1) == 1) {
      output.a(1, getHeader());
    }
    // Each list item is written under its own tag, in list order; an empty list writes nothing.
    for (int index = 0; index < tags.size(); index++) {
      output.a(2, (String)tags.get(index));
    }
    for (int index = 0; index < labels.size(); index++) {
      output.a(3, (String)labels.get(index));
    }
    if ((bitField & 0x2) == 2) {
      output.a(4, category);
    }
    if ((bitField & 0x4) == 4) {
      output.a(5, timestamp);
    }
    if ((bitField & 0x8) == 8) {
      output.b(6, count);
    }
    if ((bitField & 0x10) == 16) {
      output.a(7, active);
    }
    b_3.a(output);
  }
  
  /**
   * Public because SessionBuilder delegates to it.
   */
  public final boolean hasCount()
  {
    return (bitField & 0x8) == 8;
  }
  
  public final int getCount()
  {
    return count;
  }
  
  @Override
  public final int d()
  {
    int size = c_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += af.b(1, getHeader());
    }
    int dataSize = 0;
    for (int index = 0; index < tags.size(); index++) {
      dataSize += af.b((String)tags.get(index));
    }
    size += dataSize;
    // Each tag costs one byte because field numbers 2 and 3 fit in one tag byte. For example, 3
    // tags add 3 bytes plus their string sizes.
    size += tags.size() * 1;
    dataSize = 0;
    for (int index = 0; index < labels.size(); index++) {
      dataSize += af.b((String)labels.get(index));
    }
    size += dataSize;
    size += labels.size() * 1;
    if ((bitField & 0x2) == 2) {
      size += af.b(4, category);
    }
    if ((bitField & 0x4) == 4) {
      size += af.c(5, timestamp);
    }
    if ((bitField & 0x8) == 8) {
      size += af.d(6, count);
    }
    if ((bitField & 0x10) == 16) {
      size += af.h(7);
    }
    size += b_3.d();
    return c_3 = size;
  }
}
