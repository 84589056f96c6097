// Stand-in for the engine's font manager: it keeps the fonts that are loaded.
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class c {

    private final List<a_2> fonts = new ArrayList<>();

    void a(a_2 font) {
        fonts.add(font);
    }

    public List<a_2> b() {
        return fonts;
    }
}
