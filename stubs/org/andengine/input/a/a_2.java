// Stand-in for the engine's touch event, in scene space.
package org.andengine.input.a;

public class a_2 {

    private final int action;
    private final float x;
    private final float y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** The MotionEvent action: 0 is down. */
    public int e() {
        return action;
    }

    public float f() {
        return x;
    }

    public float g() {
        return y;
    }
}
