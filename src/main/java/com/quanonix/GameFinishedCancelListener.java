/*
 * "Ok" handler of the game-over dialog: closes the dialog, shows a new main menu, then unloads the
 * level scene and calls the activity's onLevelExit.
 */
package com.quanonix;

import android.content.DialogInterface;

class GameFinishedCancelListener implements DialogInterface.OnClickListener {

	final GameFinishedDialog parent;

	GameFinishedCancelListener(GameFinishedDialog parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
		SceneManager.getInstance().showMainMenu();
		SceneManager.getInstance().disposeLevel();
		ResourceManager.getInstance().activity.onLevelExit();
	}
}
