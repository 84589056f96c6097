// Stand-in for the engine's texture region: a rectangle of a texture.
package org.andengine.opengl.c.c;

public class c implements b {

    private final org.andengine.opengl.c.a_2 texture;
    private float x;
    private float y;
    private final float width;
    private final float height;

    public c(org.andengine.opengl.c.a_2 texture, float x, float y, float width, float height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Places the region in its texture. */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float a() {
        return width;
    }

    @Override
    public float b() {
        return height;
    }

    @Override
    public org.andengine.opengl.c.a_2 c() {
        return texture;
    }
}
