// Stand-in for the engine's text: it keeps its string and lays it out in lines with its font's
// metrics, wrapped at word breaks once auto wrap and a width are set.
package org.andengine.entity.text;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class Text extends Entity {

    private final IFont font;
    private final String text;
    private AutoWrap autoWrap;
    private float wrapWidth;
    private HorizontalAlign alignment;

    public Text(float x, float y, IFont font, CharSequence text, int maxLength,
                VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, 0, 0);
        // The engine throws OutOfCharactersException for this; the stub throws
        // IllegalArgumentException.
        if (text.length() > maxLength)
            throw new IllegalArgumentException("Text longer than " + maxLength + ": " + text);
        this.font = font;
        this.text = text.toString();
        layout();
    }

    public Text(float x, float y, IFont font, CharSequence text, VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, font, text, text.length(), vertexBufferObjectManager);
    }

    public void setAutoWrap(AutoWrap autoWrap) {
        this.autoWrap = autoWrap;
        layout();
    }

    public void setAutoWrapWidth(float width) {
        wrapWidth = width;
        layout();
    }

    public void setHorizontalAlign(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    /** Nothing is drawn. */
    public void setBlendFunction(int source, int destination) {
    }

    public String getText() {
        return text;
    }

    private void layout() {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (autoWrap != null && wrapWidth > 0 && !line.isEmpty() && font.getTextWidth(longer) > wrapWidth) {
                    lines.add(line);
                    line = word;
                } else
                    line = longer;
            }
            lines.add(line);
        }
        float width = 0;
        for (String line : lines)
            width = Math.max(width, font.getTextWidth(line));
        setSize(width, lines.size() * font.getLineHeight());
    }
}
