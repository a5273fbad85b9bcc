// Stand-in for Unity Ads (a banner position).
package com.unity3d.services.banners.view;

public enum BannerPosition {
    TOP_CENTER
}
