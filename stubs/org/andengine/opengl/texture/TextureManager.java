// Stand-in for the engine's texture manager: it keeps the textures that are loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {

    private final List<Texture> textures = new ArrayList<>();

    void loadTexture(Texture texture) {
        textures.add(texture);
    }

    void unloadTexture(Texture texture) {
        textures.remove(texture);
    }

    public List<Texture> getTextures() {
        return textures;
    }
}
