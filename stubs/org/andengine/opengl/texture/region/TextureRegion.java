// Stand-in for the engine's texture region: a rectangle of a texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TextureRegion implements ITextureRegion {

    private final Texture texture;
    private float x;
    private float y;
    private final float width;
    private final float height;

    public TextureRegion(Texture texture, float x, float y, float width, float height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Places the region in its texture. */
    public void setTexturePosition(float x, float y) {
        // Only stores the position; AndEngine's also recomputes the region's UV coordinates.
        this.x = x;
        this.y = y;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public Texture getTexture() {
        return texture;
    }
}
