// Stand-in for the engine's camera: only its size is used, to map taps to scene space.
package org.andengine.b.a;

public class a_2 {

    private final float width;
    private final float height;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float a() {
        return width;
    }

    public float b() {
        return height;
    }
}
