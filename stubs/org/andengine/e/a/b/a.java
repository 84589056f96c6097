// Stand-in for the engine's colour.
package org.andengine.e.a.b;

public class a {

    /** The colour of a pressed button. */
    public static final a e = new a(1f, 0.6f, 0f);

    private final float red;
    private final float green;
    private final float blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
