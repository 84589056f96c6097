// Stand-in for the engine's sound: nothing is heard; it counts how often it is played.
package org.andengine.audio.sound;

public class Sound {

    private int plays;

    public void play() {
        plays++;
    }

    public int getPlayCount() {
        return plays;
    }
}
