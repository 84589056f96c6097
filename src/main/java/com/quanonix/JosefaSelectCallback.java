/*
 * Runs after the delay. It restores the Josefa tile's colour, saves "1" through
 * MainMenuScene.saveValue, shows a new grid scene and only then unloads the main menu.
 */
package com.quanonix;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class JosefaSelectCallback implements ITimerCallback {

	final JosefaButton button;

	JosefaSelectCallback(JosefaButton button) {
		this.button = button;
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		button.mainMenuScene.sprites[3].setColor(ResourceManager.getInstance().activity.colors[0]);
		button.mainMenuScene.saveValue("1");
		SceneManager.getInstance().showGrid();
		SceneManager.getInstance().disposeMainMenu();
	}

}
