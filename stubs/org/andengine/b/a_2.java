// Stand-in for the engine: no rendering. It holds the scene on show, runs timers on the main
// looper and hands taps from the activity's view to the scene in scene space (y upwards).
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

public class a_2 {

    private final org.andengine.b.a.a_2 camera;
    private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
    private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
    private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
    private final org.andengine.opengl.d.e bufferManager = new org.andengine.opengl.d.e();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private org.andengine.c.c.a_2 scene;

    public a_2(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    /** Shows the scene. */
    public void a(org.andengine.c.c.a_2 scene) {
        this.scene = scene;
    }

    /** The scene on show. */
    public org.andengine.c.c.a_2 c() {
        return scene;
    }

    /** Registers a timer: it fires once, after its seconds. */
    public void a(org.andengine.b.b.b.b timer) {
        handler.postDelayed(timer, (long) (timer.c() * 1000));
    }

    /** Unregisters a timer. */
    public void b(org.andengine.b.b.b.b timer) {
        handler.removeCallbacks(timer);
    }

    public org.andengine.opengl.c.e h() {
        return textureManager;
    }

    public org.andengine.opengl.d.e i() {
        return bufferManager;
    }

    public org.andengine.a.c.c j() {
        return soundManager;
    }

    public org.andengine.opengl.a.c k() {
        return fontManager;
    }

    /** A touch on a view of the given size, stretched over the camera. */
    public boolean a(MotionEvent event, int viewWidth, int viewHeight) {
        return scene != null && scene.y(new org.andengine.input.a.a_2(event.getActionMasked(),
                event.getX() * camera.a() / viewWidth, (1 - event.getY() / viewHeight) * camera.b()));
    }
}
