// Stand-in for the engine's touch area.
package org.andengine.c.c;

public interface d {
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    /** The local coordinates of a scene point, or null when it is not on this area. */
    float[] f(float sceneX, float sceneY);
}
