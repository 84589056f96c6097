// Stand-in for the engine's sequence of modifiers, run one after the other.
package org.andengine.c.a;

public class g implements e {

    private final e[] modifiers;

    public g(e... modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    public float a() {
        float duration = 0;
        for (e modifier : modifiers)
            duration += modifier.a();
        return duration;
    }

    @Override
    public float a(float seconds) {
        int i = 0;
        for (; i < modifiers.length - 1 && seconds > modifiers[i].a(); i++)
            seconds -= modifiers[i].a();
        return modifiers[i].a(seconds);
    }
}
