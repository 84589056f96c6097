// Stand-in for the engine's bitmap texture: it opens its stream to read the image's size.
package org.andengine.opengl.c.b;

import java.io.IOException;

public class a extends org.andengine.opengl.c.a_2 {

    public a(org.andengine.opengl.c.e textureManager, org.andengine.e.a.c.a.a opener) throws IOException {
        this(textureManager, org.andengine.opengl.c.a_2.a(opener.a()));
    }

    private a(org.andengine.opengl.c.e textureManager, int[] size) {
        super(textureManager, size[0], size[1]);
    }
}
