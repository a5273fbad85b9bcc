package com.appbrain.proto;

/**
 * Read-only view shared by ItemList and its builder.
 */
public abstract interface ItemListOrBuilder extends com.appbrain.f.bp {}
