package com.appbrain.proto;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.as;
import com.appbrain.f.aq;
import com.appbrain.f.bi;
import com.appbrain.f.az;
import com.appbrain.f.br;
import com.appbrain.f.bb;
import java.io.IOException;

/**
 * Protobuf-lite message with min, max and label. Field numbers start at 2, and min is deprecated.
 */
public final class Measurement2
  extends aq
  implements MeasurementOrBuilder
{
  static final Measurement2 DEFAULT_INSTANCE = new Measurement2();
  private static volatile br PARSER;
  int bitField;
  /**
   * Private, so no builder sets min; it arrives only through parsing or a merge.
   */
  private int min;
  int max;
  String label = "";
  
  static
  {
    DEFAULT_INSTANCE.n();
  }
  
  private Measurement2() {}
  
  public static MeasurementBuilder2 newBuilder()
  {
    return (MeasurementBuilder2)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static br getParser()
  {
    return DEFAULT_INSTANCE.l();
  }
  
  @Deprecated
  private boolean hasMin()
  {
    return (bitField & 0x1) == 1;
  }
  
  private boolean hasMax()
  {
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasLabel()
  {
    return (bitField & 0x4) == 4;
  }
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    switch (ParamsTypeSwitchMap.paramsTypeOrdinals[(method - 1)])
    {
    // There are no repeated fields, so there is nothing to freeze.
    case 3: 
      return null;
    case 1: 
      return new Measurement2();
    case 2: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new MeasurementBuilder2((byte)0);
    case 5: 
      bb visitor = (bb)arg0;
      Measurement2 other = (Measurement2)arg1;
      min = visitor.a(hasMin(), min, other.hasMin(), other.min);
      max = visitor.a(hasMax(), max, other.hasMax(), other.max);
      label = visitor.a(hasLabel(), label, other.hasLabel(), other.label);
      if (visitor == az.a) {
        bitField |= other.bitField;
      }
      return this;
    // No extension registry is used because this message has no message-typed fields.
    case 6: 
      ad input = (ad)arg0;
      int done = 0;
      while (done == 0) {
        try
        {
          int tag = input.a();
          String text;
          if (tag != 0) {
            // Tag 16 = field 2, varint; 24 = field 3, varint; 34 = field 4, length-delimited.
            if (tag == 16)
            {
              bitField |= 0x1;
              min = input.e();
            }
            else if (tag == 24)
            {
              bitField |= 0x2;
              max = input.e();
            }
            else if (tag == 34)
            {
              text = input.i();
              bitField |= 0x4;
              label = text;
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
    // Parsing falls through to here; the result is held in this, not in the returned
    // DEFAULT_INSTANCE.
    case 7: 
      break;
    case 8: 
      if (PARSER == null) {
        synchronized (Measurement2.class)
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
    // Fields are written in number order, only when their bit is set; unknown fields follow.
    if ((bitField & 0x1) == 1) {
      output.b(2, min);
    }
    if ((bitField & 0x2) == 2) {
      output.b(3, max);
    }
    if ((bitField & 0x4) == 4) {
      output.a(4, label);
    }
    b_3.a(output);
  }
  
  @Override
  public final int d()
  {
    // The size is cached; -1 means not yet computed.
    int size = c_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += af.d(2, min);
    }
    if ((bitField & 0x2) == 2) {
      size += af.d(3, max);
    }
    if ((bitField & 0x4) == 4) {
      size += af.b(4, label);
    }
    size += b_3.d();
    return c_3 = size;
  }
}
