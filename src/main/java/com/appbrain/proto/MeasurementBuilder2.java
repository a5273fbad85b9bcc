/*
 * Edits a Measurement2 through setters that copy the shared instance on first write, then set the
 * value and its presence bit.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MeasurementBuilder2
  extends GeneratedMessageLite.Builder
  implements MeasurementOrBuilder
{
  MeasurementBuilder2()
  {
    super(Measurement2.DEFAULT_INSTANCE);
  }
  
  public final MeasurementBuilder2 setMax(int max)
  {
    copyOnWrite();
    Measurement2 measurement = (Measurement2)instance;
    measurement.bitField |= 0x2;
    measurement.max = max;
    return this;
  }
  
  public final MeasurementBuilder2 setLabel(String label)
  {
    copyOnWrite();
    Measurement2 measurement = (Measurement2)instance;
    // The null check runs after copyOnWrite, so a rejected call still leaves the builder on its
    // own copy.
    if (label == null) {
      throw new NullPointerException();
    }
    measurement.bitField |= 0x4;
    measurement.label = label;
    return this;
  }
}
