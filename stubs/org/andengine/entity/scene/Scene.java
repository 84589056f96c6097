// Stand-in for the engine's scene: an entity with touch areas and a child scene.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

    private final List<ITouchArea> touchAreas = new ArrayList<>();
    private IOnAreaTouchListener listener;
    private Scene childScene;
    private boolean childModal;
    private Scene parentScene;

    public Scene() {
        super(0, 0, 0, 0);
    }

    /** Nothing is drawn, so the camera is not kept. */
    public Scene(Camera camera) {
        this();
    }

    public void registerTouchArea(ITouchArea touchArea) {
        touchAreas.add(touchArea);
    }

    public void unregisterTouchArea(ITouchArea touchArea) {
        touchAreas.remove(touchArea);
    }

    public List<ITouchArea> getTouchAreas() {
        return touchAreas;
    }

    public void setOnAreaTouchListener(IOnAreaTouchListener listener) {
        this.listener = listener;
    }

    /** Binding touch areas on ACTION_DOWN: each event here is hit-tested alone, so it changes nothing. */
    public void setTouchAreaBindingOnActionDownEnabled(boolean bind) {
    }

    public Scene getChildScene() {
        return childScene;
    }

    public void setChildScene(Scene scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        // modalDraw and modalUpdate are ignored, as nothing is drawn or updated here.
        childScene = scene;
        childModal = modalTouch;
        scene.parentScene = this;
    }

    /** Clears this scene's child scene; a child scene also leaves its parent. */
    public void back() {
        childScene = null;
        // This climbs every ancestor; the engine's back only clears the direct parent's child
        // scene.
        if (parentScene != null)
            parentScene.back();
        parentScene = null;
    }

    /** A tap goes to the child scene first, then to the touch areas under it, the last one first. */
    public boolean onSceneTouchEvent(TouchEvent event) {
        if (childScene != null && (childScene.onSceneTouchEvent(event) || childModal))
            return true;
        List<ITouchArea> areas = new ArrayList<>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            float[] local = areas.get(i).hitTest(event.getX(), event.getY());
            if (local != null && (areas.get(i).onAreaTouched(event, local[0], local[1])
                    || listener != null && listener.onAreaTouched(event, areas.get(i), local[0], local[1])))
                return true;
        }
        return false;
    }
}
