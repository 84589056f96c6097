// Stand-in for the engine's game activity: on creation it asks for the engine, puts a view that
// takes taps on the screen, then asks for the first scene.
package org.andengine.ui.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class a extends Activity {

    private org.andengine.b.a_2 engine;

    /** Makes the camera and the engine. */
    protected abstract org.andengine.b.a_2 a();

    /** Makes the first scene and hands it to the callback. */
    protected abstract void a(org.andengine.d.c callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = a();
        View view = new View(this);
        view.setOnTouchListener((v, event) -> engine.a(event, v.getWidth(), v.getHeight()));
        setContentView(view);
        a(scene -> engine.a(scene));
    }

    public org.andengine.b.a_2 k() {
        return engine;
    }

    public org.andengine.opengl.c.e l() {
        return engine.h();
    }

    public org.andengine.opengl.a.c m() {
        return engine.k();
    }
}
