// Stand-in for the engine's scale modifier.
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {

    private final float duration;
    private final float from;
    private final float to;

    public ScaleModifier(float duration, float from, float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    @Override
    public float getDuration() {
        return duration;
    }

    /**
     * Stub-only; AndEngine's modifier sets an entity's scale instead.
     */
    @Override
    public float getScaleAt(float seconds) {
        return from + (to - from) * Math.min(1, seconds / duration);
    }
}
