package com.quanonix;

/**
 * Delayed action for StayButton: it restores frame 0, then calls L() on the scene.
 */
class StayAction implements org.andengine.b.b.b.a {
    final StayButton button;

    StayAction(StayButton button) {
        this.button = button;
    }

    @Override
    public void a(org.andengine.b.b.b.b pIEvent) {
        this.button.menu.sprites[6].a(ResourceManager.getInstance().activity.spriteFrames[0]);
        this.button.menu.L();
    }
}
