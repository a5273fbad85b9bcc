// Stand-in for Unity Ads (a placement's content).
package com.unity3d.services.monetization.placementcontent.core;

public class PlacementContent {
    protected final String placementId;

    public PlacementContent(String placementId) {
        this.placementId = placementId;
    }

    public String getType() {
        return "NO_FILL";
    }
}
