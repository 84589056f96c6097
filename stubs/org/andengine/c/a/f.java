// Stand-in for the engine's scale modifier.
package org.andengine.c.a;

public class f implements e {

    private final float duration;
    private final float from;
    private final float to;

    public f(float duration, float from, float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    @Override
    public float a() {
        return duration;
    }

    @Override
    public float a(float seconds) {
        return from + (to - from) * Math.min(1, seconds / duration);
    }
}
