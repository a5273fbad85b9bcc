/*
 * Runs a butterfly game on AndEngine and manages the ads and consent around it. A fixed 480x800
 * portrait camera is set up, and a loading scene is shown first. Initialization then continues on
 * InitThread and a TimerHandler, while loadTextures and createScenes build the textures and
 * scenes. The butterfly sprite is moved by a PhysicsHandler and switches between flying
 * (startMoving), sleeping (sleep) and an angry animation, and accelerometer shakes wake it. The
 * string field currentScene is shared state: back-button and sensor handling branch on it. Every
 * ad request and ad network call is gated by consentMode, which is kept in the activity's private
 * preferences.
 */
package com.privanex.butterfly;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appbrain.Sdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicIn;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Also serves as its own accelerometer listener, so onSensorChanged receives readings whenever
 * registerSensor, onResume or onPause change the registration.
 */
public class MainActivity extends BaseGameActivity implements SensorEventListener {
	/**
	 * Holds this activity as a BaseGameActivity so helper objects such as ConsentDialog can reach
	 * it through their activity field.
	 */
	BaseGameActivity activity;
	private EngineOptions engineOptions;

    /**
     * Camera size in world units. The FillResolutionPolicy chosen in onCreateEngineOptions
     * stretches this area to the whole screen, so sprite coordinates stay in this 480x800 space on
     * any device.
     */
    static int cameraWidth = 480; 
    static int cameraHeight = 800; 
	
	/**
	 * Each region covers one whole texture. The loading region is filled in onCreateResources; the
	 * others are filled in loadTextures and stay null if that load throws before reaching them.
	 */
	ITextureRegion logoTextureRegion, butterflyRegion, backgroundRegion, cockroachRegion, sleepRegion, lockRegion, buttonRegion,
	yesRegion, iconRegion, menuRegion, scoreRegion, titleRegion, playRegion, backRegion, soundRegion, scaleRegion, volumeRegion, leftRegion,
	rightRegion, resultRegion, promoRegion, homeRegion, pauseRegion, settingsRegion, loadingRegion;
	
	/**
	 * Frame grids used for animations. Each is cut from its own buildable atlas in loadTextures.
	 */
	ITiledTextureRegion cockroachTiledRegion, lockTiledRegion, sleepTiledRegion;
	ITiledTextureRegion soundTiledRegion;
	Sprite splashSprite, titleSprite, playSprite, backSprite, overlaySprite, menuSprite, iconSprite, scoreSprite, buttonSprite, soundSprite;
	Camera camera;
	
	/**
	 * The plain region from createFromAsset is registered before the atlas is built; the matching
	 * tiled region is created after build and load.
	 */
	private BuildableBitmapTextureAtlas cockroachAtlas; private ITextureRegion cockroachAtlasRegion;
	private BuildableBitmapTextureAtlas lockAtlas; private ITextureRegion lockAtlasRegion; 
	private BuildableBitmapTextureAtlas sleepAtlas; private ITextureRegion sleepAtlasRegion;
	private BuildableBitmapTextureAtlas soundAtlas; private ITextureRegion soundAtlasRegion;
	
	StartScene startScene;
	MenuScene optionsScene;
	MenuScene menuScene;
	LevelScene levelScene;
	PromoScene promoScene;
	ResultScene resultScene;
	
	VertexBufferObjectManager vertexBufferObjectManager;
	AnimatedSprite butterflySprite, cockroachSprite;
	PhysicsHandler physicsHandler;
	float startX = 200, startY = 200, size = 50;
	Random random = new Random();
    float rotation = 0;
    boolean moving = true;
    /**
     * Butterfly velocity in world units per second. startMoving overwrites both with a random sign
     * and magnitude.
     */
    float velocityX = 400, velocityY = 400;
    /**
     * Exclusive upper bound for the random extra speed in startMoving. It must stay above 0,
     * because Random.nextInt throws on 0. loadPreferences sets it to baseSpeed*4.
     */
    int maxSpeedRange = 400;
    boolean angry = false;
    /**
     * Milliseconds until the next behaviour change. sleep draws it from 0–9999 and startMoving
     * from 0–14999.
     */
    long nextActionDelay = 5000;
    long lastMoveTime;
    long lastSleepTime;
    long idleDelay = 5000;
    AlphaModifier alphaModifier;
    
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * Previous accelerometer reading. Each new event is compared against it to detect a shake.
     */
    private float lastX, lastY, lastZ;
    private boolean sensorInitialized;
    /**
     * Largest change in m/s² allowed on any single axis between two consecutive sensor events
     * before it counts as a shake.
     */
    private final float shakeThreshold = 0.8f;
    
    boolean loaded = false;

    private InterstitialAd interstitialAd;
    private String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private AdRequest interstitialAdRequest;
    /**
     * Incremented on every checkAdTimer call. Because it starts at 2, the launchCount > 0 test
     * there passes from the first call on.
     */
    int launchCount = 2;
    /**
     * True between onPause and onResume. While it is set, showInterstitial shows nothing.
     */
    private boolean paused = false;
    
    boolean adShown = false;
    ShowAdPlacementContent adPlacementContent;
    private com.appbrain.InterstitialBuilder appBrainInterstitial;
    String otherAppPackage = "com.example.illusion";
    
    private String startSceneName = "startScene";
	private String gameSceneName = "gameScene";
	private String optionsSceneName = "optionsScene";
	private String mainMenuSceneName = "mainMenuScene";
	private String levelSceneName = "levelScene";
	private String resultSceneName = "resultScene";
	private String loadingSceneName = "loadingScene";
	private String promoSceneName = "promoScene";
	private String loadingInGameSceneName = "loadingInGameScene";
	private String homeAdsSceneName = "homeAdsScene";
	
    /**
     * Name of the scene on screen, always compared with equals against the name fields above.
     * onBackPressed and onSensorChanged choose their behaviour from it.
     */
    String currentScene = loadingSceneName;
    
    /**
     * Saved and loaded under the key "alertShowen", not under the field's own name.
     */
    int alertShown = 0;
	boolean feedbackShown = false;
	
	/**
	 * Minimum speed factor. startMoving uses baseSpeed*4 as the smallest speed, and
	 * loadPreferences derives maxSpeedRange from it.
	 */
	float baseSpeed = 100;
	private float pivotX = 400, pivotY = 80;
	float butterflyScale = 0.6f;
	float playButtonY = 200;
	
	// banner
	private String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
	AdView bannerView;
	private AdRequest bannerAdRequest;
	FrameLayout adContainer;
	View unityBannerView;
	
	float mouseRange = 200;
	private long lastEventTime = 0;
	private String appName = "butterfly";
	private LoadingScene loadingScene;
	/**
	 * checkAdTimer shows an ad only when at least adInterval milliseconds (30000, i.e. 30 s) have
	 * passed since lastAdTime.
	 */
	long lastAdTime = 0;
	long adInterval = 30000;
	
	boolean inGame = false;
	IEaseFunction easeFunction = EaseCubicIn.getInstance();
	boolean musicOn = true;
	boolean sleepOn = true;
	private SharedPreferences preferences;
	
	/**
	 * Stored consent choice. With 0, the default, no AdMob request is built. 1 sends only the
	 * content rating. 2 adds non-personalized ads. 3 also tags the user as under the age of
	 * consent, and Unity and AppBrain are skipped.
	 */
	int consentMode = 0;
	boolean unityBannersEnabled = false;
	boolean bannerLoaded = false;
	private String alertDialogSceneName = "alertDialogScene";
	private String unityGameId = "YOUR_UNITY_GAME_ID";
	boolean unityReady = false;
	/**
	 * Records that a Unity banner was requested before Unity finished initializing, so it can be
	 * loaded once Unity is ready.
	 */
	boolean bannerPending = false;
	private boolean unityInitStarted = false;
	String maxAdContentRating = "G";
	boolean promoReady = false;
	private boolean debugMode = false;
	
	FirebaseAnalytics firebaseAnalytics;
	boolean firstLaunch = true;
	boolean showResult = false;
	boolean pendingPromo = false;
	/**
	 * createBannerAd appends the start and options scene names here on each call, so a second call
	 * adds duplicates.
	 */
	protected ArrayList<String> trackedScenes = new ArrayList<String>();
	FirebaseRemoteConfig remoteConfig;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Assigned here because this is the earliest callback the engine makes, before any helper
		// object reads the field.
		activity = this;
		
		// Create the camera
		camera = new Camera(0, 0, cameraWidth, cameraHeight);

		// Create the EngineOptions
		engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
		// Both music and sound must be enabled here, at engine creation, for getSoundManager in
		// loadTextures to work.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;
	}

	@Override
	public void onCreate(Bundle pSavedInstanceState) { 
		super.onCreate(pSavedInstanceState);
		// The layout replaces the content view, and the render surface created by super.onCreate
		// is placed into the layout's FrameLayout. That same container later receives the banner
		// view, so ads are drawn over the game.
		setContentView(R.layout.activity_main);
		adContainer = (FrameLayout) findViewById(R.id.rlp);
		adContainer.addView(mRenderSurfaceView, BaseGameActivity.createSurfaceViewLayoutParams());
		MyApplication application = (MyApplication) getApplication();
		application.getTracker(TrackerName.APP_TRACKER);
		
		try {
			// Hides the status and navigation bars with sticky immersive mode. Any exception from
			// these flags is caught, and the window then keeps its default bars.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // Paired with reportActivityStop in onStop so that Google Analytics measures how long this
	    // activity is visible.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// Only the loading image is loaded at this point so the loading scene can appear at once.
		// If it throws, loadingRegion stays null, but the callback below still lets the engine
		// continue.
		try {
			ITexture logo = new BitmapTexture(getTextureManager(), new LoadingStreamOpener(this));
			logo.load();
			loadingRegion = TextureRegionFactory.extractFromTexture(logo);
		} catch (IOException e) {
			Debug.e(e);
		}
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// The loading scene is created here and set as current; the menu scenes are created later
		// in createScenes.
		loadingScene = new LoadingScene(this);
	    currentScene = loadingSceneName;
		pOnCreateSceneCallback.onCreateSceneFinished(loadingScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		preferences = getPreferences(MODE_PRIVATE);
		// Consent is read before anything else so the code below can decide the loading delay.
		consentMode = preferences.getInt("consentMode", 0);
		
		// Heavy initialization runs on InitThread, off the engine's update thread.
		InitThread initTread = new InitThread(this);
		initTread.start();
		
		float loadingDelay = 1;
		// When consent was already chosen in an earlier session, the loading animation starts now
		// and the timer waits 3 s. On a first run (consentMode 0) it waits only 1 s before
		// LoadingTimerCallback fires.
		if (consentMode != 0) {
			loadingScene.start();
			loadingDelay = 3;
		}
		
		TimerHandler timer = new TimerHandler(loadingDelay, new LoadingTimerCallback(this));
		mEngine.registerUpdateHandler(timer);
				
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
    
	public final void loadTextures() {
	    // All bitmaps are loaded inside one try. An IOException on, say, the fifth texture skips
	    // every later load and extraction, leaving those regions null while the earlier ones are
	    // usable.
	    try {  
	    	ITexture logo = new BitmapTexture(getTextureManager(), new LogoStreamOpener(this));
			ITexture butterfly = new BitmapTexture(getTextureManager(), new ButterflyStreamOpener(this));
			ITexture background = new BitmapTexture(getTextureManager(), new BackgroundStreamOpener(this));
			ITexture cockroach = new BitmapTexture(getTextureManager(), new CockroachStreamOpener(this));
			ITexture sleep = new BitmapTexture(getTextureManager(), new SleepStreamOpener(this));
			ITexture lock = new BitmapTexture(getTextureManager(), new LockStreamOpener(this));
			ITexture button = new BitmapTexture(getTextureManager(), new ButtonStreamOpener(this));
			ITexture yes = new BitmapTexture(getTextureManager(), new YesStreamOpener(this));
	    	ITexture icon = new BitmapTexture(getTextureManager(), new IconStreamOpener(this));
	    	ITexture menu = new BitmapTexture(getTextureManager(), new MenuStreamOpener(this));
	    	ITexture score = new BitmapTexture(getTextureManager(), new ScoreStreamOpener(this));
	    	ITexture title = new BitmapTexture(getTextureManager(), new TitleStreamOpener(this));
	    	ITexture play = new BitmapTexture(getTextureManager(), new PlayStreamOpener(this));
	    	ITexture back = new BitmapTexture(getTextureManager(), new BackStreamOpener(this));
	    	ITexture sound = new BitmapTexture(getTextureManager(), new SoundStreamOpener(this));
	    	ITexture scale = new BitmapTexture(getTextureManager(), new ScaleStreamOpener(this));
	    	ITexture volume = new BitmapTexture(getTextureManager(), new VolumeStreamOpener(this));
	    	ITexture left = new BitmapTexture(getTextureManager(), new LeftStreamOpener(this));
	    	ITexture right = new BitmapTexture(getTextureManager(), new RightStreamOpener(this));
	    	ITexture result = new BitmapTexture(getTextureManager(), new ResultStreamOpener(this));
	    	ITexture promo = new BitmapTexture(getTextureManager(), new PromoStreamOpener(this));
	    	ITexture home = new BitmapTexture(getTextureManager(), new HomeStreamOpener(this));
	    	ITexture pause = new BitmapTexture(getTextureManager(), new PauseStreamOpener(this));
	    	ITexture settings = new BitmapTexture(getTextureManager(), new SettingsStreamOpener(this));
	    	
			// load
			butterfly.load();
			background.load();
			cockroach.load();
			sleep.load();
			lock.load();
			logo.load();
			button.load();
			yes.load();
			icon.load();
			menu.load();
			score.load();
	    	title.load();
	    	play.load();
	    	back.load();
	    	sound.load();
	    	scale.load();
	    	volume.load();
	    	left.load();
	    	right.load();
	    	result.load();
	    	promo.load();
	    	home.load();
	    	pause.load();
	    	settings.load();
	    	
	        logoTextureRegion = TextureRegionFactory.extractFromTexture(logo);
	        butterflyRegion = TextureRegionFactory.extractFromTexture(butterfly);
	        backgroundRegion = TextureRegionFactory.extractFromTexture(background);
	        cockroachRegion = TextureRegionFactory.extractFromTexture(cockroach);
	        sleepRegion = TextureRegionFactory.extractFromTexture(sleep);
	        lockRegion = TextureRegionFactory.extractFromTexture(lock);
	        buttonRegion = TextureRegionFactory.extractFromTexture(button);
	        yesRegion = TextureRegionFactory.extractFromTexture(yes);
	        iconRegion = TextureRegionFactory.extractFromTexture(icon);
	        menuRegion = TextureRegionFactory.extractFromTexture(menu);
	        scoreRegion = TextureRegionFactory.extractFromTexture(score);
	        titleRegion = TextureRegionFactory.extractFromTexture(title);
	        playRegion = TextureRegionFactory.extractFromTexture(play);
	        backRegion = TextureRegionFactory.extractFromTexture(back);
	        soundRegion = TextureRegionFactory.extractFromTexture(sound);
			scaleRegion = TextureRegionFactory.extractFromTexture(scale);
			volumeRegion = TextureRegionFactory.extractFromTexture(volume);
			leftRegion = TextureRegionFactory.extractFromTexture(left);
			rightRegion = TextureRegionFactory.extractFromTexture(right);
			resultRegion = TextureRegionFactory.extractFromTexture(result);
			promoRegion = TextureRegionFactory.extractFromTexture(promo);
			homeRegion = TextureRegionFactory.extractFromTexture(home);
			pauseRegion = TextureRegionFactory.extractFromTexture(pause);
			settingsRegion = TextureRegionFactory.extractFromTexture(settings);
	    } catch (IOException e) {
	        Debug.e(e);
	    }
	    
	    // A 1024x1024 atlas with premultiplied-alpha bilinear filtering. The builder arguments (0,
	    // 1, 0) set the border spacing, the spacing between sources and the padding per source.
	    cockroachAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    cockroachAtlasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(cockroachAtlas, getAssets(), "gfx/animatedcockroach.png");
		try {
			cockroachAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			cockroachAtlas.load();
			// Cuts the cockroach sheet into 4 columns by 4 rows, giving 16 frames.
			cockroachTiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(cockroachAtlas, getAssets(), "gfx/animatedcockroach.png", 4, 4);
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	    
	    lockAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 256, 128, TextureOptions.DEFAULT);
	    lockAtlasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(lockAtlas, getAssets(), "gfx/lock.png");
		try {
			lockAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			lockAtlas.load();
			// Two frames, side by side in 2 columns and 1 row.
			lockTiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(lockAtlas, getAssets(), "gfx/lock.png", 2, 1);
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
		sleepAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
	    sleepAtlasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sleepAtlas, getAssets(), "gfx/sleep.png");
		try {
			sleepAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			sleepAtlas.load();
			// One column and two rows, so frame 0 is the top half and frame 1 the bottom half.
			sleepTiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sleepAtlas, getAssets(), "gfx/sleep.png", 1, 2);
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
		soundAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
	    soundAtlasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(soundAtlas, getAssets(), "gfx/sound.png");
		try {
			soundAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			soundAtlas.load();
			// Same 1x2 split as the sleep sheet: two frames stacked vertically.
			soundTiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(soundAtlas, getAssets(), "gfx/sound.png", 1, 2);
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
		try {
			// If either file fails to load, the error is printed or swallowed, and keySound or
			// unlockSound stays null for any code that plays it.
			keySound = SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/key.ogg");
			unlockSound = SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/unlock.ogg");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
    
    Sound keySound;
    Sound unlockSound;
    
	public final void createScenes() {
	    startScene = new StartScene(this);
	    // The settings scene is tracked as "optionsScene" (showMenuScene), so both fields hold it.
	    optionsScene = menuScene = new MenuScene(this);
	    levelScene = new LevelScene(this);
	    promoScene = new PromoScene(this);
	    // The promo scene starts loading once Unity initialization has begun or the promo has been
	    // flagged ready. The ready and isLoading checks stop a second load from starting.
	    if (unityInitStarted && promoScene != null && !promoScene.ready && !promoScene.isLoading())
	    	promoScene.load();
	    else if (promoReady && promoScene != null && !promoScene.ready && !promoScene.isLoading())
	    		promoScene.load();
	    resultScene = new ResultScene(this);
	    // The result scene is prepared only when a result is waiting to be shown.
	    if (showResult)
	    	resultScene.prepare();
	}
	
	/**
	 * Starts the game: the butterfly at the chosen scale, flying, and the shake sensor listening.
	 */
	final void startGame() {
		butterflySprite.setScale(butterflyScale);
		registerSensor();
		startMoving();
	}
	
	/**
	 * Fetches the sensor service and registers for accelerometer events at normal rate. onResume
	 * re-registers only after this has run once, because sensorManager is null until then.
	 */
	public final void registerSensor() {
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	    sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	    this.sensorManager.registerListener(this, sensor , SensorManager.SENSOR_DELAY_NORMAL);
	}
	
	public final boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// Returns false both when there is no active network and when the active one is neither
		// connected nor connecting.
		return (netInfo != null && netInfo.isConnectedOrConnecting());
	}
	
	public final void sleep() {
		// Clears moving so that onSensorChanged treats the next shake as a wake-up.
		moving = false;
        physicsHandler.setVelocity(0, 0);
        butterflySprite.stopAnimation(0);
        // Loops frames 6 to 9 of the butterfly sheet at 100 ms each.
        butterflySprite.animate(new long[]{100, 100, 100, 100}, 0+6, 0+3+6, true);
        lastSleepTime = System.currentTimeMillis();
        angry = false;
        // Random wait of 0 to 9999 ms before the next behaviour change.
        nextActionDelay = random.nextInt(10000);
	}
    
	public final void startAngry() {
		butterflySprite.stopAnimation(0);
        // Loops frames 10 to 12 at 250 ms each. Velocity and the moving flag are left untouched,
        // so a flying butterfly keeps flying while it looks angry.
        butterflySprite.animate(new long[]{250, 250, 250}, 0+10, 0+10+2, true);
        angry = true; 
	}
	
	public final void startMoving() {
		lastMoveTime = System.currentTimeMillis();
        // (nextInt(2)<<1)-1 is either 0*2-1 = -1 or 1*2-1 = +1, which picks a direction. The
        // magnitude is baseSpeed*4 plus 0 to maxSpeedRange-1, so with the defaults it lies between
        // 400 and 799.
        velocityX = ((random.nextInt(2)<<1)-1)*(baseSpeed*4+random.nextInt(maxSpeedRange));
        velocityY = ((random.nextInt(2)<<1)-1)*(baseSpeed*4+random.nextInt(maxSpeedRange));
        physicsHandler.setVelocity(velocityX, velocityY);
        // Points the sprite along its velocity. For example, vx = 500 and vy = -450 give atan2 of
        // about -0.733 rad, which is -42°, so setRotation receives 48° after the quarter-turn
        // offset below.
        rotation = (float) Math.atan2(velocityY, velocityX);
        rotation = (float) (rotation * (180.0f / Math.PI));
        butterflySprite.setRotation(rotation + 90);
        butterflySprite.stopAnimation(0);
        // Loops the six flying frames 0 to 5 at 35 ms each.
        butterflySprite.animate(new long[]{35, 35, 35, 35, 35, 35}, 0, 0+5, true);
        // Flight lasts a random 0 to 14999 ms before the next behaviour change.
        nextActionDelay = random.nextInt(15000);
        moving = true;
	}
  
	@Override
	public void onResume() {
		super.onResume();
		paused = false;
		// Re-registers the listener removed in onPause, but only after registerSensor has created
		// the manager.
		if(this.sensorManager != null) {
	        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		paused = true;
		if (this.sensorManager != null){
            // Stops accelerometer callbacks while the activity is in the background.
            sensorManager.unregisterListener(this);
        }
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Readings are ignored outside the game scene. The baseline from the last in-game reading
		// stays stored until play resumes.
		if (currentScene.equals(gameSceneName)) {
		    float x = event.values[0];
	        float y = event.values[1];
	        float z = event.values[2];
	        // The first reading only becomes the baseline, because there is no earlier value to
	        // compare it with. sensorInitialized is never cleared afterwards.
	        if (!sensorInitialized) {
	            lastX = x;
	            lastY = y;
	            lastZ = z;
	            sensorInitialized = true;
	            return;
	        }
	        float deltaX = Math.abs(lastX - x);
	        float deltaY = Math.abs(lastY - y);
	        float deltaZ = Math.abs(lastZ - z);
	        // Only a sleeping butterfly wakes up. For example, if lastX is 0.1 and x is 1.0,
	        // deltaX is 0.9, which is above 0.8, so startMoving runs. Shakes while flying only
	        // update the baseline.
	        if (!moving && ((deltaX > shakeThreshold) || (deltaY > shakeThreshold) || (deltaZ > shakeThreshold))){
	            startMoving();
	        }
	        lastX = x;
	        lastY = y;
	        lastZ = z;
		}
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {}
	
	/**
	 * Tries the ad sources in a fixed order: a loaded AdMob interstitial first, then a ready Unity
	 * "video" placement of type SHOW_AD when consentMode is below 3, then a ready promo scene, and
	 * finally AppBrain when consentMode is below 3. At most one source is shown per call, and any
	 * exception is swallowed.
	 */
	public final void showInterstitial() {
		try {
			if (!paused) {
			    if (interstitialAd != null && interstitialAd.isLoaded()) {
			    	interstitialAd.show();
			    	adShown = false;
			    } else {
			    	if (UnityMonetization.getPlacementContent("video") != null && 
			    			UnityMonetization.isReady("video") && adPlacementContent != null && consentMode < 3) {
						if (UnityMonetization.isReady("video") && adPlacementContent.getType().equalsIgnoreCase("SHOW_AD")) {
							adPlacementContent.show(this, new ShowAdListener(this));
						}
					} else if (promoScene != null && promoScene.ready) {
						promoScene.showAd();
					} else if (appBrainInterstitial != null && consentMode < 3) {
						appBrainInterstitial.show(this);
						// After AppBrain is used, loading the promo scene begins so it can serve a
						// later call.
						if (promoScene != null && !promoScene.ready && !promoScene.isLoading())
					    	promoScene.load();
					}
			    }
			}
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
	
	public final void loadInterstitial() {
		interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(interstitialAdUnitId);
	    // Without a consent choice no request is built, so the ad object exists but loads nothing
	    // until buildInterstitialRequest is called again.
	    if (consentMode > 0) {
		    buildInterstitialRequest();
	    }
	    interstitialAd.setAdListener(new InterstitialAdListener(this)); 
	}
	
	/**
	 * Maps consentMode to AdMob extras in the same way as loadBannerRequest. Any other value
	 * builds nothing; the previous request is then reused if there is one, and nothing loads if it
	 * is still null.
	 */
	public final void buildInterstitialRequest() {
		Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", maxAdContentRating);
        if (consentMode == 1) {
        	interstitialAdRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();
        } else if (consentMode == 2) {
        	extras.putString("npa", "1");
        	interstitialAdRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();
        } else if (consentMode == 3) {
        	extras.putString("npa", "1");
        	extras.putBoolean("tag_for_under_age_of_consent", true);
        	interstitialAdRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();
        }
        if (interstitialAd != null && interstitialAdRequest != null)
        	interstitialAd.loadAd(interstitialAdRequest);
    }
	
	final void checkAdTimer() {
		// lastEventTime and currentTime are taken from two separate clock reads, so they can
		// differ by a millisecond.
		lastEventTime = System.currentTimeMillis();
		long currentTime = System.currentTimeMillis();
    	long adDiff = currentTime - lastAdTime;
        
		launchCount++;
    	// lastAdTime starts at 0, so the first call sees adDiff equal to the current epoch time,
    	// far above 30000, and starts AdTimerThread. If an ad was recorded 10 s earlier, adDiff is
    	// 10000 and the menu opens directly instead.
    	if(launchCount > 0 && adDiff >= adInterval) {
    		AdTimerThread adTimeThread = new AdTimerThread(this, currentTime);
        	adTimeThread.start();
    	} else {
    		showMenuScene();
    	}
	}
	
	public final void initAppBrain() {
		try {
			// AppBrain is set up only on API level 10 or higher. On older devices
			// appBrainInterstitial stays null, and showInterstitial then skips that source.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
				Sdk.init(this);
				appBrainInterstitial = com.appbrain.InterstitialBuilder.create();
				appBrainInterstitial.setListener(new AppBrainListener(this));
			}
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
	
	public final void initUnity() {
		try {
			// Unity is initialized only for consent modes 1 and 2. unityInitStarted is set before
			// the call, so initUnityBanner and createScenes already treat initialization as under
			// way while it runs.
			if (consentMode > 0 && consentMode < 3) {
				unityInitStarted = true;
				UnityMonetization.initialize(this,unityGameId,new UnityInitListener(this),false);
			}
		} catch (Exception e) {
			log(" Init exception " + e.toString());
		}
	}
	
	public final void showMenuScene() {
		// Does nothing before the engine exists, so early callers neither switch scenes nor show a
		// banner.
		if (mEngine != null) {
			mEngine.setScene(menuScene);
			currentScene = optionsSceneName;
	    	showBanner();
		}
	}
	
    @Override
    public void onBackPressed() {
    	// How back is handled depends on the scene. It is ignored in the game and in-game loading
    	// scenes. In the promo scene the default back action runs. The options scene goes back to
    	// the start scene. Any other scene except the start scene consumes the press. In the start
    	// scene, a ready promo is closed if there is one; otherwise the default back action runs.
    	if (!currentScene.equals(gameSceneName) && !currentScene.equals(loadingInGameSceneName)) {
    		if (!currentScene.equals(promoSceneName)) {
    			if (currentScene.equals(optionsSceneName)) {
    				mEngine.setScene(startScene);
    				currentScene = startSceneName;
    				return;
    			}
    			if (!currentScene.equals(startSceneName)) {
    				return;
    			}
    			if (promoReady && promoScene != null && promoScene.ready) {
    				hideBanners();
    				promoScene.close();
    				return;
    			}
    		}
    		super.onBackPressed();
    	}
    }
    
    final void savePreferences() {
	    preferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
    	// These keys, including "alertShowen" and "mouseScale", must match the ones read in
    	// loadPreferences, or saved values are lost. commit writes to disk synchronously.
    	editor.putInt("alertShowen", alertShown);
    	editor.putBoolean("feedbackShown", feedbackShown);
    	editor.putFloat("mouseScale", butterflyScale);
    	editor.putFloat("baseSpeed", baseSpeed);
    	editor.putBoolean("sleepOn", sleepOn);
    	editor.putBoolean("musicOn", musicOn);
    	editor.putInt("consentMode", consentMode);
    	editor.commit();
    }
    
    final void loadPreferences() {
	    preferences = getPreferences(MODE_PRIVATE);
	    alertShown = preferences.getInt("alertShowen", 0);
	    feedbackShown = preferences.getBoolean("feedbackShown", false);
	    // Defaults match the field initializers, so a first run behaves as if nothing had been
	    // saved.
	    butterflyScale = preferences.getFloat("mouseScale", 0.6f);
	    baseSpeed = preferences.getFloat("baseSpeed", 100);
	    sleepOn = preferences.getBoolean("sleepOn", true);
	    musicOn = preferences.getBoolean("musicOn", true);
	    consentMode = preferences.getInt("consentMode", 0);
	    
	    // Keeps the random speed range equal to the minimum speed. With baseSpeed 100,
	    // maxSpeedRange is 400, and speeds fall between 400 and 799.
	    maxSpeedRange = (int)(baseSpeed*4);
    }
    
	public static void log(String message) {
		Log.d("MYLOG", message);
	}
	
	public static float parseHex(String s) {
    	// Turns a hex colour channel into the 0–1 range: "ff" gives 255/255 = 1.0 and "80" gives
    	// 128/255 ≈ 0.502. Non-hex input throws NumberFormatException.
    	return Integer.parseInt(s, 16) / 255f;
    }
	
	public final void hideBanners() {
		try {
			// Views may only be changed on the UI thread, and callers may run on engine or
			// background threads, so the work is posted through runOnUiThread.
			runOnUiThread(new HideBannersRunnable(this));
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
	
	public final void showBanner() {
		try {
			runOnUiThread(new ShowBannerRunnable(this));
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
 
	public final void createBannerAd() {
		try {
			trackedScenes.add(startSceneName);
			trackedScenes.add(optionsSceneName);
			bannerView = new AdView(this);
			bannerView.setAdUnitId(bannerAdUnitId);
			// The banner starts invisible and is placed at the top centre of the same FrameLayout
			// as the game surface, so it overlays the game once it becomes visible.
			bannerView.setVisibility(View.INVISIBLE);
			bannerView.setAdSize(AdSize.BANNER);
			if (consentMode > 0)
				loadBannerRequest();
			bannerView.setAdListener(new BannerAdListener(this)); 
			
			FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			adContainer.addView(bannerView, adParams);
		} catch (Exception e) {
			// TODO: handle exception
		}
	}
	
	/**
	 * Same consentMode mapping as buildInterstitialRequest. Mode 0 or any unknown value leaves
	 * bannerAdRequest as it was, and nothing loads while it is null.
	 */
	public final void loadBannerRequest() {
		Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", maxAdContentRating);
        if (consentMode == 1) {
        	bannerAdRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();
        } else if (consentMode == 2) {
        	extras.putString("npa", "1");
        	bannerAdRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();
        } else if (consentMode == 3) {
        	extras.putString("npa", "1");
        	extras.putBoolean("tag_for_under_age_of_consent", true);
        	bannerAdRequest = new AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();
        }
        if (bannerView != null && bannerAdRequest != null)
        	bannerView.loadAd(bannerAdRequest);
    }
	
	public final void initUnityBanner() {
		// There are three states. If Unity has not been started, the banner is marked pending and
		// initialization begins. If Unity is starting, the banner is only marked pending. Once
		// Unity is ready, the pending flag is cleared, the listener and top-centre position are
		// set, and the banner loads for consent modes 1 and 2 only.
		if (!unityReady && !unityInitStarted) {
			bannerPending = true;
			initUnity();
		} else if (!unityReady && unityInitStarted) {
			bannerPending = true;
		} else if (unityReady) {
			try {
				bannerPending = false;
				UnityBanners.setBannerListener(new UnityBannerListener(this));
				UnityBanners.setBannerPosition(BannerPosition.TOP_CENTER);
				if (consentMode > 0 && consentMode < 3)
					UnityBanners.loadBanner(this, "banner");
			} catch (Exception e) {
				// TODO: handle exception
			}
		}
	}
	
	public final void trackEvent(String category, String label) {
		try {
			Bundle params = new Bundle();
			params.putString("content_type", "");
			// Event names and values are lower-cased with spaces turned into underscores. For
			// example, "Menu Click" becomes "menu_click".
			params.putString("value", label.replace(" ", "_").toLowerCase());
			if (firebaseAnalytics != null)
				firebaseAnalytics.logEvent(category.replace(" ", "_").toLowerCase(), params); 
		} catch (Exception e) {
			// TODO: handle exception
		}
		// Runs in its own try so that a Firebase failure still lets the Analytics hit go out. This
		// hit uses the fixed category "Butterfly" and the raw, unconverted strings.
		try {
			MyApplication application = (MyApplication) getApplication();
			Tracker tracker = application.getTracker(TrackerName.APP_TRACKER);
			HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
			eventBuilder.set("&ec", "Butterfly");
			eventBuilder.set("&ea", category);
			eventBuilder.set("&el", label);
			tracker.send(eventBuilder.build()); 
		} catch (Exception e) {}
	}
	
	@Override
	public synchronized void onResumeGame() {
		// Skips resuming until the engine has been created.
		if (mEngine != null)
			super.onResumeGame();
	}
	
	public final void showConsentDialog() {
		ConsentDialog consentDialog = new ConsentDialog(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(consentDialog.activity.activity);
		builder.setTitle(R.string.information);
		ScrollView scrollView = new ScrollView(consentDialog.activity.getApplicationContext());
		LinearLayout layout = new LinearLayout(consentDialog.activity.getApplicationContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(layout);
		
		TextView descriptionView = new TextView(consentDialog.activity.activity);
		descriptionView.setText(R.string.description);
		layout.addView(descriptionView);
		
		TextView statusView = new TextView(consentDialog.activity.activity);
		// Only mode 1 is shown as personalized. Every other value, 0 included, is shown as
		// non-personalized.
		if (consentDialog.activity.consentMode == 1) {
			statusView.setText("\n" + consentDialog.activity.getResources().getString(R.string.ads_status) + ": "
					+ consentDialog.activity.getResources().getString(R.string.personalized));
		} else {
			statusView.setText("\n" + consentDialog.activity.getResources().getString(R.string.ads_status) + ": "
					+ consentDialog.activity.getResources().getString(R.string.non_personalized));
		}
		layout.addView(statusView);
		
		TextView withdrawView = new TextView(consentDialog.activity.activity);
		SpannableString withdrawText = new SpannableString("\nWithdraw Consent");
		withdrawText.setSpan(new UnderlineSpan(), 0, withdrawText.length(), 0);
		withdrawView.setText(withdrawText);
		withdrawView.setOnClickListener(new DismissClickListener(consentDialog));
		// The withdraw link appears only in mode 1 and the give link only in mode 2, so in mode 0
		// or 3 neither is shown.
		if (consentDialog.activity.consentMode == 1) {
			layout.addView(withdrawView);
		}
		
		TextView giveView = new TextView(consentDialog.activity.activity);
		SpannableString giveText = new SpannableString("\nGive Consent");
		giveText.setSpan(new UnderlineSpan(), 0, giveText.length(), 0);
		giveView.setText(giveText);
		giveView.setOnClickListener(new DismissClickListener(consentDialog));
		if (consentDialog.activity.consentMode == 2) {
			layout.addView(giveView);
		}
		
		TextView privacyView = new TextView(consentDialog.activity.activity);
		SpannableString privacyText = new SpannableString("\nPrivacy Policy");
		privacyText.setSpan(new UnderlineSpan(), 0, privacyText.length(), 0);
		privacyView.setText(privacyText);
		privacyView.setOnClickListener(new PrivacyPolicyLinkListener(consentDialog));
		layout.addView(privacyView);
		
		TextView eulaView = new TextView(consentDialog.activity.activity);
		SpannableString eulaText = new SpannableString("EULA");
		eulaText.setSpan(new UnderlineSpan(), 0, eulaText.length(), 0);
		eulaView.setText(eulaText);
		eulaView.setOnClickListener(new EulaLinkListener(consentDialog));
		layout.addView(eulaView);
		
		builder.setView(scrollView);
		builder.setPositiveButton("OK", new CancelClickListener(consentDialog));
		// setOnDismissListener needs API 17 or higher. Only there are banners hidden and
		// currentScene switched to the dialog name, which makes onBackPressed consume back while
		// the dialog is open.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			builder.setOnDismissListener(new ConsentDismissListener(consentDialog));
			consentDialog.activity.hideBanners();
			consentDialog.activity.currentScene = "alertDialogScene";
		}
		consentDialog.dialog = builder.create();
		consentDialog.dialog.show();
	}
	
	public final void startBackgroundTasks() {
		// StartupTask and ConsentThread run in parallel with the loading animation. The animation
		// starts only if the engine and loading scene already exist.
		StartupTask startupTask = new StartupTask(this);
		startupTask.start();
		if (mEngine != null && loadingScene != null)
			loadingScene.start();
		ConsentThread consentTread = new ConsentThread(this);
		consentTread.start();
	}
	
	public final void saveConsent(String consentText) {
		try {
			preferences = getPreferences(MODE_PRIVATE);
	    	SharedPreferences.Editor editor = preferences.edit();
	    	Calendar cal = Calendar.getInstance();

			int year = cal.get(Calendar.YEAR);
			// Calendar months count from 0, hence the +1. No part is zero-padded, so the fifth day
			// of the third month is written "5.3." before the year, and the time 9:07:03 is
			// written "9:7:3".
			int month = cal.get(Calendar.MONTH) + 1;
			int day = cal.get(Calendar.DAY_OF_MONTH);
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);
	    	
	    	// Builds one text record of the consent wording, the options offered, the chosen
	    	// option and the time of choice, and stores it under "consentResult".
	    	editor.putString("consentResult", "Consent_text: " + getResources().getString(R.string.consent_text) + " " +
	    			getResources().getString(R.string.if_you_are_under) + " " +
	    			getResources().getString(R.string.if_you_dont_want) + " " +
	    			getResources().getString(R.string.you_will_still) + " Ad_providers: Google, Unity, AppBrain Consent_options: I accept / " +
					getResources().getString(R.string.if_you_are_under) + " / " +
					getResources().getString(R.string.if_you_dont_want) + " Chosen_option: " +
					consentText + " Date_of_choice_dd.mm.yyyy: " + 
					Integer.toString(day) + "." +
					Integer.toString(month) + "." +
					Integer.toString(year) + " Time_of_choice: " + 
					Integer.toString(hour) + ":" +
					Integer.toString(minute) + ":" +
					Integer.toString(second)
	    			);
	    	
	    	editor.commit();
		} catch (Exception e) {
			// TODO: handle exception
		}
    }
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	   // Returning from the activity with this request code brings the start scene's banner back.
	   if ( requestCode == 672491) {
	      showBanner();
	      currentScene = startSceneName;
	   }
	}
	
	// The flag argument is ignored; the field is always set to true.
	static boolean enableUnityBanners(MainActivity activity, boolean enabled) {
		activity.unityBannersEnabled = true;
		return true;
	}
	
	// The flag argument is ignored; the field is always set to true.
	static boolean setPromoReady(MainActivity activity, boolean ready) {
		activity.promoReady = true;
		return true;
	}
	
	// The flag argument is ignored; the field is always cleared.
	static boolean clearFirstLaunch(MainActivity activity, boolean firstLaunch) {
		activity.firstLaunch = false;
		return false;
	}
	
	static void postUiRunnable(MainActivity activity) {
		// Posts PendingUiRunnable to the UI thread so it can change views when called from another
		// thread.
		activity.runOnUiThread(new PendingUiRunnable(activity));
	}
	
	/**
	 * Returns false for every activity, whatever its state.
	 */
	static boolean isFeatureEnabled(MainActivity activity) {
		return false;
	}
}
