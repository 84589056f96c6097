// Stand-in for the engine's buildable texture atlas: regions are added first, then placed by a
// builder.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

public class c extends a_2 {

    private final List<org.andengine.opengl.c.c.c> regions = new ArrayList<>();

    public c(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
        super(textureManager, width, height, options);
    }

    org.andengine.opengl.c.c.c a(int width, int height) {
        org.andengine.opengl.c.c.c region = new org.andengine.opengl.c.c.c(this, 0, 0, width, height);
        regions.add(region);
        return region;
    }

    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
        builder.a(this, regions);
    }
}
