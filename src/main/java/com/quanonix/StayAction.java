package com.quanonix;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Delayed action for StayButton: it restores frame 0, then calls back() on the scene.
 */
class StayAction implements ITimerCallback {
    final StayButton button;

    StayAction(StayButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.button.menu.sprites[6].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        this.button.menu.back();
    }
}
