// Stand-in for the engine's region factory: it reads an image's size from the assets and adds a
// region of that size to the atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

    private static String basePath = "";

    public static void setAssetBasePath(String path) {
        basePath = path;
    }

    public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas atlas, Context context, String file) {
        try {
            int[] size = Texture.readImageSize(context.getAssets().open(basePath + file));
            return atlas.addRegion(size[0], size[1]);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read image " + basePath + file, e);
        }
    }
}
