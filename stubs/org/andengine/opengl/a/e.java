// Stand-in for the engine's font interface: the metrics that lay out a text.
package org.andengine.opengl.a;

public interface e {
    /** Width of a line of text. */
    float a(String text);

    /** Height of a line. */
    float b();
}
