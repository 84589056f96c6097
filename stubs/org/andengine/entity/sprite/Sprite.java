// Stand-in for the engine's sprite: an entity the size of its texture region.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

    private final ITextureRegion region;

    public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, region.getWidth(), region.getHeight());
        this.region = region;
    }

    public ITextureRegion getTextureRegion() {
        return region;
    }
}
