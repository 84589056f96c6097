/*
 * Timer callback that puts the back button's colour back to colors[0], then runs
 * LevelScene.checkLevelUnlock to pick the next scene.
 */
package com.quanonix;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class BackButtonCallback implements ITimerCallback {

	final BackButton button;

	BackButtonCallback(BackButton button) {
		this.button = button;
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		button.levelScene.sprites[2].setColor(ResourceManager.getInstance().activity.colors[0]);
		button.levelScene.checkLevelUnlock();
	}

}
