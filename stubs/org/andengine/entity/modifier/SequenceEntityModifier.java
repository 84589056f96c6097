// Stand-in for the engine's sequence of modifiers, run one after the other.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {

    private final IEntityModifier[] modifiers;

    public SequenceEntityModifier(IEntityModifier... modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    public float getDuration() {
        float duration = 0;
        for (IEntityModifier modifier : modifiers)
            duration += modifier.getDuration();
        return duration;
    }

    /**
     * Stub-only; AndEngine's sequence instead updates an entity each frame.
     */
    @Override
    public float getScaleAt(float seconds) {
        int i = 0;
        for (; i < modifiers.length - 1 && seconds > modifiers[i].getDuration(); i++)
            seconds -= modifiers[i].getDuration();
        return modifiers[i].getScaleAt(seconds);
    }
}
