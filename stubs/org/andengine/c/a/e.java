// Stand-in for the engine's entity modifier: the scale it gives at a time after its start.
package org.andengine.c.a;

public interface e {
    /** Duration in seconds. */
    float a();

    /** Scale at the given seconds, held at the end value once the duration is over. */
    float a(float seconds);
}
