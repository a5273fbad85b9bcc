// Stand-in for AndEngine's FillResolutionPolicy: the camera fills the whole render view.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
