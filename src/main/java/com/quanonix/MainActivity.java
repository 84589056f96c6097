package com.quanonix;

import android.view.KeyEvent;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Starts the game: a 960x1600 camera, the resources, the sounds and colours, the start-up
 * interstitial timer, and the main menu.
 */
public class MainActivity extends org.andengine.ui.a.a {

    public InterstitialAd interstitialAd;
    public StartupAdListener unlockNotifier;
    public SoundAssets sounds;
    public SoundAssets sceneLoader;
    /** Frames (0), backgrounds (1) and button faces (6); the other slots are not used. */
    public org.andengine.e.a.b.a[] colors;
    /** The exit menu: frames (0), panel (1), background (3) and the faces of its buttons (4 to 7). */
    public org.andengine.e.a.b.a[] spriteFrames;

    @Override
    protected org.andengine.b.a_2 a() {
        org.andengine.b.a.a_2 camera = new org.andengine.b.a.a_2(0, 0, 960, 1600);
        org.andengine.b.a_2 engine = new org.andengine.b.a_2(camera);
        ResourceManager.init(engine, this, camera, engine.i());
        sounds = new SoundAssets(this, engine);
        sceneLoader = sounds;
        colors = new org.andengine.e.a.b.a[7];
        colors[0] = new org.andengine.e.a.b.a(0.16f, 0.22f, 0.45f);
        colors[1] = new org.andengine.e.a.b.a(1f, 0.97f, 0.86f);
        colors[6] = new org.andengine.e.a.b.a(0.74f, 0.87f, 1f);
        spriteFrames = new org.andengine.e.a.b.a[8];
        spriteFrames[0] = colors[0];
        spriteFrames[1] = colors[1];
        spriteFrames[3] = new org.andengine.e.a.b.a(0.82f, 0.84f, 0.9f);
        spriteFrames[4] = new org.andengine.e.a.b.a(0.67f, 0.93f, 0.67f);
        spriteFrames[5] = colors[6];
        spriteFrames[6] = new org.andengine.e.a.b.a(1f, 0.72f, 0.72f);
        spriteFrames[7] = new org.andengine.e.a.b.a(1f, 0.95f, 0.55f);
        interstitialAd = new InterstitialAd(this);
        unlockNotifier = new StartupAdListener(this);
        Chartboost.setDelegate(unlockNotifier);
        engine.a(new org.andengine.b.b.b.b(5f, new ActivityCallback(this)));
        return engine;
    }

    @Override
    protected void a(org.andengine.d.c callback) {
        SceneManager.getInstance().startMenu(callback);
    }

    /** A chapter is complete: the interstitial whose closing shows the unlock message. */
    public void onLevelExit() {
        Chartboost.showInterstitial("Startup");
    }

    public void showMessage(String message) {
        runOnUiThread(new ToastRunnable(this, message));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        SceneManager.getInstance().getScene().onBack();
        return true;
    }
}
