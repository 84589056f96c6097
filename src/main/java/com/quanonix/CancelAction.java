/*
 * Runs when the cancel button's 0.3 s timer fires. It sets sprite 4 to exitMenuColors[0], then
 * ends the whole process through exitApp.
 */
package com.quanonix;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class CancelAction implements ITimerCallback {
    final CancelExitButton button;

    CancelAction(CancelExitButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.button.menu.sprites[4].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        this.button.menu.exitApp();
    }
}
