package com.quanonix;

/**
 * Base of the game's scenes. The fields come from ResourceManager; createScene runs on
 * construction. As the scenes use them, camera holds the engine and engine the camera.
 */
public abstract class BaseScene extends org.andengine.c.c.a_2 {

    protected MainActivity activity;
    protected ResourceManager gameContext;
    protected org.andengine.opengl.d.e textureManager;
    protected org.andengine.b.a_2 camera;
    protected org.andengine.b.a.a_2 engine;

    public BaseScene() {
        gameContext = ResourceManager.getInstance();
        activity = gameContext.activity;
        textureManager = gameContext.textureManager;
        camera = gameContext.engine;
        engine = gameContext.camera;
        createScene();
    }

    public abstract void createScene();

    public abstract void onBack();

    public abstract void unloadScene();
}
