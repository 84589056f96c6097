// Stand-in for the engine's texture region interface.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public interface ITextureRegion {
    float getWidth();

    float getHeight();

    Texture getTexture();
}
