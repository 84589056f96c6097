// Stand-in for the engine's sound: nothing is heard; it counts how often it is played.
package org.andengine.a.c;

public class a_2 {

    private int plays;

    /** Plays the sound. */
    public void d() {
        plays++;
    }

    public int e() {
        return plays;
    }
}
