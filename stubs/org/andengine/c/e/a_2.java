// Stand-in for the engine's sprite: an entity the size of its texture region.
package org.andengine.c.e;

public class a_2 extends org.andengine.c.a_2 {

    private final org.andengine.opengl.c.c.b region;

    public a_2(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e bufferManager) {
        super(x, y, region.a(), region.b());
        this.region = region;
    }

    public org.andengine.opengl.c.c.b w() {
        return region;
    }
}
