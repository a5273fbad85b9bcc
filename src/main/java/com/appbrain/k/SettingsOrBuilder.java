package com.appbrain.k;

import com.appbrain.f.bp;

public interface SettingsOrBuilder extends bp {
}
