/*
 * Click handler that sends the player from the finish dialog to the app's store listing. It starts
 * a view intent through the activity of the dialog's level scene, and FinishTest checks the
 * address it starts.
 */
package com.quanonix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Puntúa" in the finish dialog: opens the app's store page, as RateAction does.
 */
class GameFinishedRateListener implements DialogInterface.OnClickListener {

	final GameFinishedDialog parent;

	GameFinishedRateListener(GameFinishedDialog parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		Intent playStore = new Intent(Intent.ACTION_VIEW);
		playStore.setData(Uri.parse("market://details?id=com.quanonix"));
		parent.levelScene.activity.startActivity(playStore);
	}
}
