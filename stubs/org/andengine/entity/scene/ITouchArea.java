// Stand-in for the engine's touch area.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean onAreaTouched(TouchEvent event, float localX, float localY);

    /** The local coordinates of a scene point, or null when it is not on this area. */
    float[] hitTest(float sceneX, float sceneY);
}
