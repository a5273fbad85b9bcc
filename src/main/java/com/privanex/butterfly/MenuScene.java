package com.privanex.butterfly;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

/*************************************************************************
 * This class represents the settings scene with the sliders, the sound
 * toggle and the play and back buttons
 *************************************************************************/
public final class MenuScene extends Scene {
	private Sprite playButton;	
	private Sprite backButton;
	
	private SettingSlider sizeSlider;
	private SettingSlider speedSlider;
	
	private Sprite leftIcon;
	private Sprite rightIcon;
	
	/**
	 * Package-visible so SoundToggleSprite can change its tile.
	 */
	AnimatedSprite soundToggle;
	final MainActivity activity;
	// tile size in pixels
	private float tileSize = 150.0f;		
	private float halfTileSize = tileSize/2.0f;
	
	private float margin = 70.0f;
	
    // constructor
	public MenuScene(MainActivity parent) {
		super();
		
        this.activity = parent;
        this.setBackground(new Background(1.0f, 1.0f, 1.0f));
         
        playButton = new PlayButton(this,
        		MainActivity.cameraWidth * 2 / 4.0f - tileSize/2.0f, parent.playButtonY, tileSize*1.75f, halfTileSize*1.75f, parent.playRegion,parent.vertexBufferObjectManager,parent);     
        // Recentres the button horizontally once its real width is known.
        playButton.setPosition(MainActivity.cameraWidth * 2 / 4.0f - playButton.getWidth()/2.0f, playButton.getY());        
		        
        playButton.setZIndex(3);
        this.attachChild(playButton);			// add the play button to the scene
		this.registerTouchArea(playButton);		// register the play button for touch events
		
		
		// Both sliders sit at the same x to the right of their icons; with margin 70 that is 180,
		// and they are 270 wide.
		sizeSlider = new SettingSlider(parent, (margin+10)*2 + 10+10,360,margin*4 - 10,margin, parent.scaleRegion, MainActivity.parseHex("24"),MainActivity.parseHex("dc"), MainActivity.parseHex("00"), 0);
		
		sizeSlider.setZIndex(5);
		this.attachChild(sizeSlider);
		
		speedSlider = new SettingSlider(parent,(margin+10)*2 + 10+10,440,margin*4 - 10,margin, parent.volumeRegion, MainActivity.parseHex("ce"),MainActivity.parseHex("e6"), MainActivity.parseHex("00"),1);
		speedSlider.setZIndex(5);
		this.attachChild(speedSlider);
	
		leftIcon = new Sprite((margin+10)*0 + 10 ,360, margin*2,margin, parent.leftRegion, parent.vertexBufferObjectManager);
		leftIcon.setZIndex(3);
		this.attachChild(leftIcon);
		
		rightIcon = new Sprite((margin+10)*0 + 10 ,440, margin*2,margin, parent.rightRegion, parent.vertexBufferObjectManager);
		rightIcon.setZIndex(3);
		this.attachChild(rightIcon);
		
		this.registerTouchArea(sizeSlider);
		this.registerTouchArea(speedSlider);
		
		soundToggle = new SoundToggleSprite(this ,
				MainActivity.cameraWidth/2.0f - tileSize, 530,
	    		tileSize*2, halfTileSize, parent.soundTiledRegion, parent.vertexBufferObjectManager,parent);
	    // The zIndex only takes effect after sortChildren at the end of the constructor.
	    soundToggle.setZIndex(3);		// set the zIndex (determines the drawing order)
	    this.attachChild(soundToggle);	// add the sound toggle to the scene
	    this.registerTouchArea(soundToggle);
		// Tile 1 shows sound off and tile 0 shows sound on, matching the toggle handler.
		if(!parent.musicOn)
		{
			soundToggle.setCurrentTileIndex(1);
		}
		else
		{
			soundToggle.setCurrentTileIndex(0);
		}
	
		
		backButton = new BackButton(this, MainActivity.cameraWidth * 1/4.0f - tileSize/2.0f*0.7f -30, 720, tileSize*0.7f, halfTileSize*0.7f,parent.backRegion , parent.vertexBufferObjectManager,parent);
		
		backButton.setZIndex(3);
        this.attachChild(backButton);			// add the back button to the scene
		this.registerTouchArea(backButton);		// register the back button for touch events

		// sort the children, which applies the zIndex values
		this.sortChildren();
	}

	
	

	
}
