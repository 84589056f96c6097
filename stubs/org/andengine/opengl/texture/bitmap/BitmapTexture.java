// Stand-in for the engine's bitmap texture: it opens its stream to read the image's size.
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture extends Texture {

    public BitmapTexture(TextureManager textureManager, IInputStreamOpener opener) throws IOException {
        this(textureManager, Texture.readImageSize(opener.open()));
    }

    private BitmapTexture(TextureManager textureManager, int[] size) {
        super(textureManager, size[0], size[1]);
    }
}
