/*
 * Builds Session messages. Each mutator calls copyOnWrite to get a private copy of the instance
 * before writing. It then sets the value with its presence bit, or appends to a list. hasCount and
 * getCount read the instance being built, so callers can check count before building.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionBuilder
  extends GeneratedMessageLite.Builder
  implements SessionOrBuilder
{
  SessionBuilder()
  {
    super(Session.DEFAULT_INSTANCE);
  }
  
  public final SessionBuilder setCount(int count)
  {
    copyOnWrite();
    Session session = (Session)instance;
    session.bitField |= 0x8;
    session.count = count;
    return this;
  }
  
  public final SessionBuilder setTimestamp(long timestamp)
  {
    copyOnWrite();
    Session session = (Session)instance;
    session.bitField |= 0x4;
    session.timestamp = timestamp;
    return this;
  }
  
  public final SessionBuilder setHeader(AppSettings header)
  {
    copyOnWrite();
    Session session = (Session)instance;
    if (header == null) {
      throw new NullPointerException();
    }
    session.header = header;
    session.bitField |= 0x1;
    return this;
  }
  
  /**
   * The list may be frozen or the shared empty one, so it is replaced by a mutable copy sized to
   * its current length before the add; duplicates are kept.
   */
  public final SessionBuilder addTag(String tag)
  {
    copyOnWrite();
    Session session = (Session)instance;
    if (tag == null) {
      throw new NullPointerException();
    }
    if (!session.tags.isModifiable()) {
      session.tags = session.tags.mutableCopyWithCapacity(session.tags.size());
    }
    session.tags.add(tag);
    return this;
  }
  
  public final boolean hasCount()
  {
    return ((Session)instance).hasCount();
  }
  
  public final int getCount()
  {
    return ((Session)instance).getCount();
  }
  
  public final SessionBuilder addLabel(String label)
  {
    copyOnWrite();
    Session session = (Session)instance;
    if (label == null) {
      throw new NullPointerException();
    }
    if (!session.labels.isModifiable()) {
      session.labels = session.labels.mutableCopyWithCapacity(session.labels.size());
    }
    session.labels.add(label);
    return this;
  }
  
  /**
   * Takes no argument: it stores true and sets bit 0x10, so this builder cannot set active to
   * false.
   */
  public final SessionBuilder setActive()
  {
    copyOnWrite();
    Session session = (Session)instance;
    session.bitField |= 0x10;
    session.active = true;
    return this;
  }
  
  /**
   * Null is rejected after copyOnWrite, so a failed call still leaves the builder holding its own
   * copy.
   */
  public final SessionBuilder setCategory(String category)
  {
    copyOnWrite();
    Session session = (Session)instance;
    if (category == null) {
      throw new NullPointerException();
    }
    session.bitField |= 0x2;
    session.category = category;
    return this;
  }
}
