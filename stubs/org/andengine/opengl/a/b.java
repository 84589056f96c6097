// Stand-in for the engine's font factory: it opens the font file from the assets.
package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class b {

    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static a_2 a(c fontManager, org.andengine.opengl.c.a_2 texture, AssetManager assets, String file,
                        float size, boolean antialias, int color) {
        try (InputStream in = assets.open(basePath + file)) {
            if (in.read() < 0)
                throw new IOException("Empty font");
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read font " + basePath + file, e);
        }
        return new a_2(fontManager, size);
    }
}
