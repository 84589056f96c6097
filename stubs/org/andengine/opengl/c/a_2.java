// Stand-in for the engine's texture: its size, and loading into the texture manager.
package org.andengine.opengl.c;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {

    private final e textureManager;
    private final int width;
    private final int height;

    public a_2(e textureManager, int width, int height) {
        this.textureManager = textureManager;
        this.width = width;
        this.height = height;
    }

    /** Loads the texture. */
    public void f() {
        textureManager.a(this);
    }

    /** Unloads the texture. */
    public void i() {
        textureManager.c(this);
    }

    public int g() {
        return width;
    }

    public int h() {
        return height;
    }

    /** Width and height of the image in a stream, which is closed; IOException if it is none. */
    public static int[] a(InputStream in) throws IOException {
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
