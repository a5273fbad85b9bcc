/*
 * Empty package-private final class with no members.
 */
package com.appbrain.proto;

final class ProtoConstants {}
