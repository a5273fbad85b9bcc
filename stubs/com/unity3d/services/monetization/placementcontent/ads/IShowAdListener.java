// Stand-in for Unity Ads (the listener of a shown ad).
package com.unity3d.services.monetization.placementcontent.ads;

public interface IShowAdListener {
    void onAdStarted(String placementId);

    void onAdFinished(String placementId);
}
