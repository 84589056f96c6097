// Stand-in for the engine's texture: its size, and loading into the texture manager.
package org.andengine.opengl.texture;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class Texture {

    private final TextureManager textureManager;
    private final int width;
    private final int height;

    public Texture(TextureManager textureManager, int width, int height) {
        this.textureManager = textureManager;
        this.width = width;
        this.height = height;
    }

    public void load() {
        textureManager.loadTexture(this);
    }

    public void unload() {
        textureManager.unloadTexture(this);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Width and height of the image in a stream, which is closed; IOException if it is none. */
    public static int[] readImageSize(InputStream in) throws IOException {
        try (InputStream image = in) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(image, null, options);
            if (options.outWidth <= 0 || options.outHeight <= 0)
                throw new IOException("Not an image");
            return new int[] {options.outWidth, options.outHeight};
        }
    }
}
