/*
 * Base of every scene. The constructor fills the shared fields from ResourceManager, which must
 * already be initialised, and then builds the scene through the subclass's createScene.
 */
package com.quanonix;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of the game's scenes. The fields come from ResourceManager; createScene runs on
 * construction.
 */
public abstract class BaseScene extends Scene {

    protected MainActivity activity;
    protected ResourceManager gameContext;
    protected VertexBufferObjectManager vertexBufferObjectManager;
    protected Engine engine;
    protected Camera camera;

    public BaseScene() {
        gameContext = ResourceManager.getInstance();
        activity = gameContext.activity;
        vertexBufferObjectManager = gameContext.vertexBufferObjectManager;
        engine = gameContext.engine;
        camera = gameContext.camera;
        // This runs inside the superclass constructor, so subclass field initializers run after
        // it. Any such initializer would overwrite what createScene assigned.
        createScene();
    }

    public abstract void createScene();

    public abstract void onBack();

    public abstract void unloadScene();
}
