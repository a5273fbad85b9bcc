/*
 * Makes a touchable sprite act as a grid of promoted apps, two rows of six cells each 69 px
 * square. On a touch down, the local touch point is turned into a column x and a row y, and the
 * cell picks a store details URI. An ACTION_VIEW intent for that URI is started through the owner
 * scene's activity, but only when the package manager finds at least one activity that can handle
 * it. If anything in the try block throws, the catch block repeats the same cell mapping with URIs
 * that carry no referrer query and tries again. Every touch event is consumed, whatever its
 * action.
 */
package com.privanex.butterfly;

import java.util.List;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// Grid of promoted apps; each 69 px cell opens its store page
final class AppPromoSprite extends Sprite{
	private PromoScene owner; 
	private MainActivity activity;
	
	/**
	 * The sprite is placed at the origin; where it ends up is up to the code that creates it.
	 */
	AppPromoSprite(PromoScene owner, float pX, float pY,
			ITextureRegion pTextureRegion, VertexBufferObjectManager vbom, final MainActivity parent) {
		super(0.0f, 0.0f, pTextureRegion, vbom);
		this.owner = owner;
        activity = parent;
	}
	@Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Only the touch-down starts a lookup, so one tap opens the store page at most once.
		if(pSceneTouchEvent.isActionDown()) {
			Log.d("MYLOG",Float.toString(pTouchAreaLocalX));
			Log.d("MYLOG",Float.toString(pTouchAreaLocalY));
			// Integer division by the cell size picks the column; for example, local x 150 gives
			// 150 / 69 = 2.17, which truncates to column 2, and local x -10 truncates to 0.
			int x = (int)(pTouchAreaLocalX /69.0f);
			int y = (int)(pTouchAreaLocalY /69.0f);
			try{
				// This is the default when the column is outside 0..5, so a touch past the sixth
				// cell opens this page.
				Uri uri = Uri.parse("market://details?id=com.privanex.fly&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");        	
	        	// Row 0 uses the first table; any other row index, including rows beyond the
	        	// second, uses the second table.
	        	if(y == 0)
	        	{
	        		if(x == 0)
	        			uri = Uri.parse("market://details?id=com.privanex.ant&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 1)
	        			uri = Uri.parse("market://details?id=com.privanex.bat&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 2)
	        			uri = Uri.parse("market://details?id=com.privanex.beetle&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 3)
	        			uri = Uri.parse("market://details?id=com.privanex.mosquito&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 4)
	        			uri = Uri.parse("market://details?id=com.privanex.caterpillar&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 5)
	        			uri = Uri.parse("market://details?id=com.privanex.cockroach&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        	}
	        	else
	        	{
	        		if(x == 0)
	        			uri = Uri.parse("market://details?id=com.privanex.dragonfly&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 1)
	        			uri = Uri.parse("market://details?id=com.privanex.fish&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 2)
	        			uri = Uri.parse("market://details?id=com.privanex.fly&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 3)
	        			uri = Uri.parse("market://details?id=com.privanex.mouse&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 4)
	        			uri = Uri.parse("market://details?id=com.privanex.scorpion&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        		else if(x == 5)
	        			uri = Uri.parse("market://details?id=com.privanex.spider&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect");
	        	}
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				PackageManager pm = owner.activity.getPackageManager();
		        // queryIntentActivities lists the activities that can resolve the intent; with an
		        // empty list nothing is started, so a device with no store app does nothing
		        // instead of throwing.
		        List<ResolveInfo> allMarkets = pm.queryIntentActivities(intent, 0);
		        if (allMarkets.size() > 0)  
		        	owner.activity.startActivity(intent);
	            
	        } catch(Exception e) {
	        	// Fallback path with the same cell-to-app mapping as above, but with plain details
	        	// URIs that have no referrer parameter.
	        	Uri uri = Uri.parse("market://details?id=com.privanex.fly");
	        	if(y == 0)
	        	{
	        		if(x == 0)
	        			uri = Uri.parse("market://details?id=com.privanex.ant");
	        		else if(x == 1)
	        			uri = Uri.parse("market://details?id=com.privanex.bat");
	        		else if(x == 2)
	        			uri = Uri.parse("market://details?id=com.privanex.beetle");
	        		else if(x == 3)
	        			uri = Uri.parse("market://details?id=com.privanex.mosquito");
	        		else if(x == 4)
	        			uri = Uri.parse("market://details?id=com.privanex.caterpillar");
	        		else if(x == 5)
	        			uri = Uri.parse("market://details?id=com.privanex.cockroach");
	        	}
	        	else
	        	{
	        		if(x == 0)
	        			uri = Uri.parse("market://details?id=com.privanex.dragonfly");
	        		else if(x == 1)
	        			uri = Uri.parse("market://details?id=com.privanex.fish");
	        		else if(x == 2)
	        			uri = Uri.parse("market://details?id=com.privanex.fly");
	        		else if(x == 3)
	        			uri = Uri.parse("market://details?id=com.privanex.mouse");
	        		else if(x == 4)
	        			uri = Uri.parse("market://details?id=com.privanex.scorpion");
	        		else if(x == 5)
	        			uri = Uri.parse("market://details?id=com.privanex.spider");
	        	}
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				PackageManager pm = owner.activity.getPackageManager();
		        List<ResolveInfo> allMarkets = pm.queryIntentActivities(intent, 0);
		        if (allMarkets.size() > 0)  
		        	owner.activity.startActivity(intent);
	        }
		}
        // Returning true marks the touch as handled even when nothing was opened.
        return true;
    }
}
