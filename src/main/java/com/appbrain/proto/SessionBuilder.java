package com.appbrain.proto;

import com.appbrain.f.aq;
import com.appbrain.f.ar;

/**
 * Builder for Session; changes go to a private copy through copyOnWrite.
 */
public final class SessionBuilder
  extends ar
  implements SessionOrBuilder
{
  private SessionBuilder()
  {
    super(Session.DEFAULT_INSTANCE);
  }
  
  SessionBuilder(byte ignored)
  {
    this();
  }
  
  public final SessionBuilder setCount(int count)
  {
    e();
    Session session = (Session)a;
    session.bitField |= 0x8;
    session.count = count;
    return this;
  }
  
  public final SessionBuilder setTimestamp(long timestamp)
  {
    e();
    Session session = (Session)a;
    session.bitField |= 0x4;
    session.timestamp = timestamp;
    return this;
  }
  
  public final SessionBuilder setHeader(AppSettings header)
  {
    e();
    Session session = (Session)a;
    if (header == null) {
      throw new NullPointerException();
    }
    session.header = header;
    session.bitField |= 0x1;
    return this;
  }
  
  /**
   * Appends one tag. Duplicates are kept, and null throws.
   */
  public final SessionBuilder addTag(String tag)
  {
    e();
    Session session = (Session)a;
    if (tag == null) {
      throw new NullPointerException();
    }
    // The list may still be shared with the default instance, so it is copied first.
    if (!session.tags.a()) {
      session.tags = aq.a(session.tags);
    }
    session.tags.add(tag);
    return this;
  }
  
  /**
   * Reads the builder's current instance without copying it.
   */
  public final boolean hasCount()
  {
    return ((Session)a).hasCount();
  }
  
  public final int getCount()
  {
    return ((Session)a).getCount();
  }
  
  /**
   * Appends one label. Duplicates are kept, and null throws.
   */
  public final SessionBuilder addLabel(String label)
  {
    e();
    Session session = (Session)a;
    if (label == null) {
      throw new NullPointerException();
    }
    if (!session.labels.a()) {
      session.labels = aq.a(session.labels);
    }
    session.labels.add(label);
    return this;
  }
  
  /**
   * Takes no argument; it can only set active to true.
   */
  public final SessionBuilder setActive()
  {
    e();
    Session session = (Session)a;
    session.bitField |= 0x10;
    session.active = true;
    return this;
  }
  
  public final SessionBuilder setCategory(String category)
  {
    e();
    Session session = (Session)a;
    if (category == null) {
      throw new NullPointerException();
    }
    session.bitField |= 0x2;
    session.category = category;
    return this;
  }
}
