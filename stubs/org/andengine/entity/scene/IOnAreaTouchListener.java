// Stand-in for the engine's area touch listener: asked when a touch area under a tap did not
// take it.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnAreaTouchListener {
    boolean onAreaTouched(TouchEvent event, ITouchArea touchArea, float localX, float localY);
}
