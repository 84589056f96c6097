// Stand-in for the engine's font manager: it keeps the fonts that are loaded.
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

public class FontManager {

    private final List<Font> fonts = new ArrayList<>();

    void loadFont(Font font) {
        fonts.add(font);
    }

    public List<Font> getFonts() {
        return fonts;
    }
}
