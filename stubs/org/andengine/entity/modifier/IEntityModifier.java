// Stand-in for the engine's entity modifier: the scale it gives at a time after its start.
package org.andengine.entity.modifier;

public interface IEntityModifier {
    /** Duration in seconds. */
    float getDuration();

    /** Scale at the given seconds, held at the end value once the duration is over. */
    float getScaleAt(float seconds);
}
