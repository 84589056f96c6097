// Stand-in for the engine's game activity: on creation it asks for the engine, puts a view that
// takes taps on the screen, then asks for the first scene.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

public abstract class BaseGameActivity extends Activity {

    private Engine engine;

    /** Makes the camera and the engine. */
    protected abstract Engine onCreateEngine();

    /** Makes the first scene and hands it to the callback. */
    protected abstract void onCreateScene(OnCreateSceneCallback callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = onCreateEngine();
        View view = new View(this);
        view.setOnTouchListener((v, event) -> engine.onTouch(event, v.getWidth(), v.getHeight()));
        setContentView(view);
        // The scene is asked for at once here; the engine's activity first makes resources and
        // waits for its surface.
        onCreateScene(scene -> engine.setScene(scene));
    }

    public Engine getEngine() {
        return engine;
    }

    public TextureManager getTextureManager() {
        return engine.getTextureManager();
    }

    public FontManager getFontManager() {
        return engine.getFontManager();
    }
}
