package com.quanonix;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of the game's scenes. The fields come from ResourceManager; createScene runs on
 * construction. As the scenes use them, camera holds the engine and engine the camera.
 */
public abstract class BaseScene extends Scene {

    protected MainActivity activity;
    protected ResourceManager gameContext;
    protected VertexBufferObjectManager textureManager;
    protected Engine camera;
    protected Camera engine;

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
