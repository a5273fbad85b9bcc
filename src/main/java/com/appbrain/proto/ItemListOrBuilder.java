/*
 * Empty interface shared by ItemList and ItemListBuilder; declares nothing itself.
 */
package com.appbrain.proto;

public abstract interface ItemListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
