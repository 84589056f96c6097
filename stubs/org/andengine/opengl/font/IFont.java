// Stand-in for the engine's font interface: the metrics that lay out a text.
package org.andengine.opengl.font;

public interface IFont {
    float getTextWidth(String text);

    float getLineHeight();
}
