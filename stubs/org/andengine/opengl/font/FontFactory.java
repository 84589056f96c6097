// Stand-in for the engine's font factory: it opens the font file from the assets.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;

public class FontFactory {

    private static String basePath = "";

    public static void setAssetBasePath(String path) {
        basePath = path;
    }

    public static Font createFromAsset(FontManager fontManager, Texture texture, AssetManager assets, String file,
                                       float size, boolean antialias, int color) {
        try (InputStream in = assets.open(basePath + file)) {
            if (in.read() < 0)
                throw new IOException("Empty font");
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read font " + basePath + file, e);
        }
        // Antialias, colour and texture are ignored; only the size reaches the font.
        return new Font(fontManager, size);
    }
}
