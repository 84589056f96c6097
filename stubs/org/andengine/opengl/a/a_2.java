// Stand-in for the engine's font: nothing is rasterised; a glyph is taken as half the size wide.
package org.andengine.opengl.a;

public class a_2 implements e {

    private final c fontManager;
    private final float size;

    a_2(c fontManager, float size) {
        this.fontManager = fontManager;
        this.size = size;
    }

    /** Loads the font into its manager. */
    public void d() {
        fontManager.a(this);
    }

    @Override
    public float a(String text) {
        return text.length() * size / 2;
    }

    @Override
    public float b() {
        return size * 1.2f;
    }
}
