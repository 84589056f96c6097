// Stand-in for the engine's text: it keeps its string and lays it out in lines with its font's
// metrics, wrapped at word breaks once auto wrap and a width are set.
package org.andengine.c.f;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends org.andengine.c.a_2 {

    private final org.andengine.opengl.a.e font;
    private final String text;
    private a_2 autoWrap;
    private float wrapWidth;
    private org.andengine.e.a.a.a alignment;

    public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, int maxLength,
               org.andengine.opengl.d.e bufferManager) {
        super(x, y, 0, 0);
        if (text.length() > maxLength)
            throw new IllegalArgumentException("Text longer than " + maxLength + ": " + text);
        this.font = font;
        this.text = text.toString();
        layout();
    }

    public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, org.andengine.opengl.d.e bufferManager) {
        this(x, y, font, text, text.length(), bufferManager);
    }

    public void a(a_2 autoWrap) {
        this.autoWrap = autoWrap;
        layout();
    }

    public void e(float width) {
        wrapWidth = width;
        layout();
    }

    public void a(org.andengine.e.a.a.a alignment) {
        this.alignment = alignment;
    }

    /** Blend function: nothing is drawn. */
    public void a(int source, int destination) {
    }

    public String v() {
        return text;
    }

    private void layout() {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (autoWrap != null && wrapWidth > 0 && !line.isEmpty() && font.a(longer) > wrapWidth) {
                    lines.add(line);
                    line = word;
                } else
                    line = longer;
            }
            lines.add(line);
        }
        float width = 0;
        for (String line : lines)
            width = Math.max(width, font.a(line));
        k(width, lines.size() * font.b());
    }
}
