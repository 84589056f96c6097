/*
 * Game activity. onCreateEngine builds the engine on a 960x1600 camera, initialises
 * ResourceManager before any scene exists, and prepares the sounds, colours and ad objects.
 * onCreateScene then hands the first scene to SceneManager. Scenes reach this activity through
 * ResourceManager and use its colours, sounds, showMessage and onLevelExit.
 */
package com.quanonix;

import android.view.KeyEvent;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.adt.color.Color;

/**
 * Starts the game: a 960x1600 camera, the resources, the sounds and colours, the start-up
 * interstitial timer, and the main menu.
 */
public class MainActivity extends BaseGameActivity {

    public InterstitialAd interstitialAd;
    public StartupAdListener startupAdListener;
    public SoundAssets sounds;
    /** Frames (0), backgrounds (1) and button faces (6); the other slots are not used. */
    public Color[] colors;
    /** The exit menu: frames (0), panel (1), background (3) and the faces of its buttons (4 to 7). */
    public Color[] exitMenuColors;

    @Override
    protected Engine onCreateEngine() {
        Camera camera = new Camera(0, 0, 960, 1600);
        Engine engine = new Engine(camera);
        // This must run before onCreateScene, because every BaseScene copies its fields from
        // ResourceManager when it is constructed.
        ResourceManager.init(engine, this, camera, engine.getVertexBufferObjectManager());
        sounds = new SoundAssets(this, engine);
        colors = new Color[7];
        colors[0] = new Color(0.16f, 0.22f, 0.45f);
        colors[1] = new Color(1f, 0.97f, 0.86f);
        colors[6] = new Color(0.74f, 0.87f, 1f);
        exitMenuColors = new Color[8];
        // Slots 0, 1 and 5 hold the same Color objects as colors; slot 2 stays null.
        exitMenuColors[0] = colors[0];
        exitMenuColors[1] = colors[1];
        exitMenuColors[3] = new Color(0.82f, 0.84f, 0.9f);
        exitMenuColors[4] = new Color(0.67f, 0.93f, 0.67f);
        exitMenuColors[5] = colors[6];
        exitMenuColors[6] = new Color(1f, 0.72f, 0.72f);
        exitMenuColors[7] = new Color(1f, 0.95f, 0.55f);
        interstitialAd = new InterstitialAd(this);
        startupAdListener = new StartupAdListener(this);
        // Interstitials shown through Chartboost report their closing to startupAdListener.
        Chartboost.setDelegate(startupAdListener);
        // The timer fires once after 5 s. InterstitialTest expects the ad shown just after 5 s and
        // not at 4.9 s.
        engine.registerUpdateHandler(new TimerHandler(5f, new ActivityCallback(this)));
        return engine;
    }

    @Override
    protected void onCreateScene(OnCreateSceneCallback callback) {
        SceneManager.getInstance().startMenu(callback);
    }

    /** A chapter is complete: the interstitial whose closing shows the unlock message. */
    public void onLevelExit() {
        Chartboost.showInterstitial("Startup");
    }

    public void showMessage(String message) {
        // The message is posted to the UI thread because callers such as timer callbacks run on
        // the engine's update thread.
        runOnUiThread(new ToastRunnable(this, message));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        // The back key goes to the scene on show, and returning true keeps the activity from
        // finishing.
        SceneManager.getInstance().getScene().onBack();
        return true;
    }
}
