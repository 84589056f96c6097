// Stand-in for the engine's scene: an entity with touch areas and a child scene.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.a_2 {

    private final List<d> touchAreas = new ArrayList<>();
    private b listener;
    private a_2 childScene;
    private boolean childModal;
    private a_2 parentScene;

    public a_2() {
        super(0, 0, 0, 0);
    }

    /** Nothing is drawn, so the camera is not kept. */
    public a_2(org.andengine.b.a.a_2 camera) {
        this();
    }

    public void a(d touchArea) {
        touchAreas.add(touchArea);
    }

    public void b(d touchArea) {
        touchAreas.remove(touchArea);
    }

    public List<d> z() {
        return touchAreas;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    /** Binding touch areas on ACTION_DOWN: each event here is hit-tested alone, so it changes nothing. */
    public void b(boolean bind) {
    }

    public a_2 J() {
        return childScene;
    }

    public void a(a_2 scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        childScene = scene;
        childModal = modalTouch;
        scene.parentScene = this;
    }

    /** Clears this scene's child scene; a child scene also leaves its parent. */
    public void L() {
        childScene = null;
        if (parentScene != null)
            parentScene.L();
        parentScene = null;
    }

    /** A tap goes to the child scene first, then to the touch areas under it, the last one first. */
    public boolean y(org.andengine.input.a.a_2 event) {
        if (childScene != null && (childScene.y(event) || childModal))
            return true;
        List<d> areas = new ArrayList<>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            float[] local = areas.get(i).f(event.f(), event.g());
            if (local != null && (areas.get(i).a(event, local[0], local[1])
                    || listener != null && listener.a(event, areas.get(i), local[0], local[1])))
                return true;
        }
        return false;
    }
}
