// Stand-in for the engine's region factory: it reads an image's size from the assets and adds a
// region of that size to the atlas.
package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.IOException;

public class b {

    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static org.andengine.opengl.c.c.b a(c atlas, Context context, String file) {
        try {
            int[] size = org.andengine.opengl.c.a_2.a(context.getAssets().open(basePath + file));
            return atlas.a(size[0], size[1]);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read image " + basePath + file, e);
        }
    }
}
