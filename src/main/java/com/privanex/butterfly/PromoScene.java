package com.privanex.butterfly;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * The house promo: the grid of the maker's other apps (AppPromoSprite), whose cells open their
 * store pages. It is shown as an interstitial (showAd) and when the app is left from the start
 * scene (close); a touch beside the grid goes on to the settings scene, back leaves the app.
 */
public final class PromoScene extends Scene {
	final MainActivity activity;
	boolean ready = false;
	private boolean loading = false;
	private AppPromoSprite grid;
	
	public PromoScene(MainActivity parent) {
		activity = parent;
		setBackground(new Background(1.0f, 1.0f, 1.0f));
	}
	
	final boolean isLoading() {
		return loading;
	}
	
	/** The promo is made of the local promo image, so it is ready once the grid is built. */
	final void load() {
		// Marks a build in progress; UnityInitListener checks it so it does not start a second
		// load.
		loading = true;
		// The grid is built and registered once; later calls only mark the promo ready again.
		if (grid == null) {
			grid = new AppPromoSprite(this, 0, 0, activity.promoRegion, activity.getVertexBufferObjectManager(), activity);
			// Centred on the camera, like the loading image.
			grid.setPosition((MainActivity.cameraWidth - grid.getWidth()) / 2, (MainActivity.cameraHeight - grid.getHeight()) / 2);
			attachChild(grid);
			registerTouchArea(grid);
		}
		ready = true;
		loading = false;
	}
	
	final void showAd() {
		activity.hideBanners();
		activity.mEngine.setScene(this);
		activity.currentScene = "promoScene";
		// Cleared once shown, so the next Unity ready callback marks it ready again.
		ready = false;
	}
	
	/** Shows the promo as the app is left; the next back press leaves. */
	final void close() {
		showAd();
	}
	
	@Override
	public boolean onSceneTouchEvent(final TouchEvent event) {
		// The grid's touch area gets the event first; only a press elsewhere moves on to the
		// settings scene.
		if (super.onSceneTouchEvent(event))
			return true;
		if (event.isActionDown())
			activity.showMenuScene();
		return true;
	}
}
