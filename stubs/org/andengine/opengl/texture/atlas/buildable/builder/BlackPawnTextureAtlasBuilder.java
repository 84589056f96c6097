// Stand-in for the engine's atlas builder: it places the regions in rows, left to right.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TextureRegion;

public class BlackPawnTextureAtlasBuilder implements ITextureAtlasBuilder {

    private final int borderSpacing;
    private final int sourceSpacing;
    private final int sourcePadding;

    public BlackPawnTextureAtlasBuilder(int borderSpacing, int sourceSpacing, int sourcePadding) {
        this.borderSpacing = borderSpacing;
        this.sourceSpacing = sourceSpacing;
        this.sourcePadding = sourcePadding;
    }

    public void build(Texture atlas, List<TextureRegion> regions) throws TextureAtlasBuilderException {
        int x = borderSpacing;
        int y = borderSpacing;
        int rowHeight = 0;
        // Regions go in the order added; the engine's builder packs them in a tree, so some sets
        // that fit there fail here.
        for (TextureRegion region : regions) {
            int width = (int) region.getWidth() + 2 * sourcePadding;
            int height = (int) region.getHeight() + 2 * sourcePadding;
            if (x + width > atlas.getWidth() - borderSpacing) {
                x = borderSpacing;
                y += rowHeight + sourceSpacing;
                rowHeight = 0;
            }
            if (x + width > atlas.getWidth() - borderSpacing || y + height > atlas.getHeight() - borderSpacing)
                throw new TextureAtlasBuilderException("The regions do not fit the atlas");
            region.setTexturePosition(x + sourcePadding, y + sourcePadding);
            x += width + sourceSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
