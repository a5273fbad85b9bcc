/*
 * Builds Event2 messages. Every setter first calls copyOnWrite so the shared default or an already
 * built message is left untouched. It then stores the value and sets the matching presence bit in
 * bitField.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EventBuilder2
  extends GeneratedMessageLite.Builder
  implements EventOrBuilder2
{
  EventBuilder2()
  {
    super(Event2.DEFAULT_INSTANCE);
  }
  
  /**
   * Takes no argument: it always stores true and sets bit 0x80, so this builder cannot clear
   * flagged.
   */
  public final EventBuilder2 setFlagged()
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    event.bitField |= 0x80;
    event.flagged = true;
    return this;
  }
  
  public final EventBuilder2 setTimestamp(long timestamp)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    event.bitField |= 0x8;
    event.timestamp = timestamp;
    return this;
  }
  
  /**
   * Stores the enum's wire number rather than the constant; a null type throws before any field
   * changes.
   */
  public final EventBuilder2 setType(EventType type)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    if (type == null) {
      throw new NullPointerException();
    }
    event.bitField |= 0x4;
    event.type = type.getNumber();
    return this;
  }
  
  /**
   * Keeps the given header reference as is; bit 0x1 makes writeTo emit it as field 1.
   */
  public final EventBuilder2 setHeader(AppSettings header)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    if (header == null) {
      throw new NullPointerException();
    }
    event.header = header;
    event.bitField |= 0x1;
    return this;
  }
  
  /**
   * String and message setters reject null with NullPointerException after copyOnWrite; numeric
   * and flag setters need no check.
   */
  public final EventBuilder2 setName(String name)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    if (name == null) {
      throw new NullPointerException();
    }
    event.bitField |= 0x2;
    event.name = name;
    return this;
  }
  
  public final EventBuilder2 setDuration(long duration)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    event.bitField |= 0x10;
    event.duration = duration;
    return this;
  }
  
  public final EventBuilder2 setSource(String source)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    if (source == null) {
      throw new NullPointerException();
    }
    event.bitField |= 0x20;
    event.source = source;
    return this;
  }
  
  public final EventBuilder2 setTarget(String target)
  {
    copyOnWrite();
    Event2 event = (Event2)instance;
    if (target == null) {
      throw new NullPointerException();
    }
    event.bitField |= 0x40;
    event.target = target;
    return this;
  }
}
