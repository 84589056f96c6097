// Stand-in for the engine: no rendering. It holds the scene on show, runs timers on the main
// looper and hands taps from the activity's view to the scene in scene space (y upwards).
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

    private final Camera camera;
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final SoundManager soundManager = new SoundManager();
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Scene scene;

    public Engine(Camera camera) {
        this.camera = camera;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    /** The scene on show. */
    public Scene getScene() {
        return scene;
    }

    /** Registers a timer: it fires once, after its seconds. */
    public void registerUpdateHandler(TimerHandler timer) {
        // The callback runs on the main looper here; the engine calls its timers from its update
        // thread.
        handler.postDelayed(timer, (long) (timer.getTimerSeconds() * 1000));
    }

    public void unregisterUpdateHandler(TimerHandler timer) {
        handler.removeCallbacks(timer);
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public FontManager getFontManager() {
        return fontManager;
    }

    /** A touch on a view of the given size, stretched over the camera. */
    public boolean onTouch(MotionEvent event, int viewWidth, int viewHeight) {
        return scene != null && scene.onSceneTouchEvent(new TouchEvent(event.getActionMasked(),
                event.getX() * camera.getWidth() / viewWidth, (1 - event.getY() / viewHeight) * camera.getHeight()));
    }
}
