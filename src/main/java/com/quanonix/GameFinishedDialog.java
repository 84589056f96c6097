/*
 * Runnable that builds and shows the end-of-game AlertDialog. LevelScene posts it with
 * runOnUiThread because Android dialogs are created on the UI thread. The positive button goes to
 * GameFinishedRateListener and the negative one to GameFinishedCancelListener.
 */
package com.quanonix;

import android.app.AlertDialog;

class GameFinishedDialog implements Runnable {

	final LevelScene levelScene;

	GameFinishedDialog(LevelScene levelScene) {
		this.levelScene = levelScene;
	}

	@Override
	public void run() {

		AlertDialog.Builder dialogBuilder =
				new AlertDialog.Builder(levelScene.activity, AlertDialog.THEME_HOLO_LIGHT);
		dialogBuilder.setMessage("¡Enhorabuena! Juego terminado.\n\n" +
				"Esperamos que le haya servido para aprender sobre comportamientos cotidianos de forma divertida y agrabable.\n\n" +
				"Realizaremos futuras actualizaciones de forma continuada. Puntúe y ayúdenos a crecer y mejorar\n\n" +
				"¡Gracias por usar nuestro juego!\n\n")
				.setPositiveButton("Puntúa",
								   new GameFinishedRateListener(this))
				.setNegativeButton("Ok",
								   new GameFinishedCancelListener(this));

		dialogBuilder.show();

	}

}
