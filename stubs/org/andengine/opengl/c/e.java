// Stand-in for the engine's texture manager: it keeps the textures that are loaded.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class e {

    private final List<a_2> textures = new ArrayList<>();

    void a(a_2 texture) {
        textures.add(texture);
    }

    void c(a_2 texture) {
        textures.remove(texture);
    }

    public List<a_2> b() {
        return textures;
    }
}
