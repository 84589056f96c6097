// Stand-in for the engine's atlas builder: it places the regions in rows, left to right.
package org.andengine.opengl.c.a.b.a;

import java.util.List;

public class a {

    private final int borderSpacing;
    private final int sourceSpacing;
    private final int sourcePadding;

    public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
        this.borderSpacing = borderSpacing;
        this.sourceSpacing = sourceSpacing;
        this.sourcePadding = sourcePadding;
    }

    public void a(org.andengine.opengl.c.a_2 atlas, List<org.andengine.opengl.c.c.c> regions) throws f {
        int x = borderSpacing;
        int y = borderSpacing;
        int rowHeight = 0;
        for (org.andengine.opengl.c.c.c region : regions) {
            int width = (int) region.a() + 2 * sourcePadding;
            int height = (int) region.b() + 2 * sourcePadding;
            if (x + width > atlas.g() - borderSpacing) {
                x = borderSpacing;
                y += rowHeight + sourceSpacing;
                rowHeight = 0;
            }
            if (x + width > atlas.g() - borderSpacing || y + height > atlas.h() - borderSpacing)
                throw new f("The regions do not fit the atlas");
            region.a(x + sourcePadding, y + sourcePadding);
            x += width + sourceSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
