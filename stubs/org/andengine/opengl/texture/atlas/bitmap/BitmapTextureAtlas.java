// Stand-in for the engine's texture atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas extends Texture {

    /**
     * Ignores options, which AndEngine applies as texture filtering.
     */
    public BitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions options) {
        super(textureManager, width, height);
    }
}
