// Stand-in for the engine's touch event, in scene space.
package org.andengine.input.touch;

public class TouchEvent {

    private final int action;
    private final float x;
    private final float y;

    public TouchEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** The MotionEvent action. */
    public int getAction() {
        return action;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
