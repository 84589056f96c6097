// Stand-in for the engine's buildable texture atlas: regions are added first, then placed by a
// builder.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.TextureRegion;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {

    private final List<TextureRegion> regions = new ArrayList<>();

    public BuildableBitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions options) {
        super(textureManager, width, height, options);
    }

    TextureRegion addRegion(int width, int height) {
        TextureRegion region = new TextureRegion(this, 0, 0, width, height);
        regions.add(region);
        return region;
    }

    /**
     * Returns nothing here; the engine's build returns the atlas, so calls can be chained.
     */
    public void build(BlackPawnTextureAtlasBuilder builder) throws TextureAtlasBuilderException {
        builder.build(this, regions);
    }
}
