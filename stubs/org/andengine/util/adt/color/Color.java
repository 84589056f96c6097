// Stand-in for the engine's colour.
package org.andengine.util.adt.color;

public class Color {

    /** The colour of a pressed button. */
    public static final Color ORANGE = new Color(1f, 0.6f, 0f);

    private final float red;
    private final float green;
    private final float blue;

    /**
     * This stub keeps no alpha and has no getters or setters, unlike AndEngine's Color, whose
     * channels can be read back.
     */
    public Color(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
