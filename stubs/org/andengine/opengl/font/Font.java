// Stand-in for the engine's font: nothing is rasterised; a glyph is taken as half the size wide.
package org.andengine.opengl.font;

public class Font implements IFont {

    private final FontManager fontManager;
    private final float size;

    Font(FontManager fontManager, float size) {
        this.fontManager = fontManager;
        this.size = size;
    }

    /** Loads the font into its manager. */
    public void load() {
        fontManager.loadFont(this);
    }

    @Override
    public float getTextWidth(String text) {
        return text.length() * size / 2;
    }

    @Override
    public float getLineHeight() {
        return size * 1.2f;
    }
}
