// Stand-in for the engine's rectangle: an entity of the given size, filled with its colour.
package org.andengine.c.b;

public class a_2 extends org.andengine.c.a_2 {

    public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e bufferManager) {
        super(x, y, width, height);
    }
}
