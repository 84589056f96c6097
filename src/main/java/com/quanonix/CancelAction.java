package com.quanonix;

/**
 * Delayed action for CancelExitButton: it restores the frame and then calls exitApp.
 */
class CancelAction implements org.andengine.b.b.b.a {
    final CancelExitButton button;

    CancelAction(CancelExitButton button) {
        this.button = button;
    }

    @Override
    public void a(org.andengine.b.b.b.b pIEvent) {
        this.button.menu.sprites[4].a(ResourceManager.getInstance().activity.spriteFrames[0]);
        this.button.menu.exitApp();
    }
}
