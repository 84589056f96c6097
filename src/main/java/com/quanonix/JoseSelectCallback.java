/*
 * Runs after the delay. It restores the José tile's colour, saves "0" through
 * MainMenuScene.saveValue, shows a new grid scene and only then unloads the main menu.
 */
package com.quanonix;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class JoseSelectCallback implements ITimerCallback {

	final JoseButton button;

	JoseSelectCallback(JoseButton button) {
		this.button = button;
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		button.mainMenuScene.sprites[2].setColor(ResourceManager.getInstance().activity.colors[0]);
		button.mainMenuScene.saveValue("0");
		SceneManager.getInstance().showGrid();
		SceneManager.getInstance().disposeMainMenu();
	}

}
