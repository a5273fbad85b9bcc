package com.appbrain.proto;

public interface ItemRecordOrBuilder extends com.appbrain.f.bp {
}
