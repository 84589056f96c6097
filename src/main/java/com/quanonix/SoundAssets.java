/*
 * Loads the game's three sound effects from the mfx asset folder through the engine's sound
 * manager when the object is constructed. Other classes read the public fields as activity.sounds
 * and play them on presses.
 */
package com.quanonix;

import android.app.Activity;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;

public class SoundAssets{

    Engine engine;
    Activity activity;

	public Sound successSound;
	public Sound clickSound;
	public Sound selectSound;

    SoundAssets(Activity pActivity, Engine pEngine) {
        engine = pEngine;
        activity = pActivity;
        // All three loads share one try, so an IOException leaves the later fields null, and a
        // later call such as selectSound.play() then throws NullPointerException.
        try {
            // successSound plays when a character is chosen. selectSound plays from the back
            // controls in LevelScene and from the menu toggle.
            successSound = SoundFactory.createSoundFromAsset(
                    engine.getSoundManager(),
                    activity.getApplicationContext(),
                    "mfx/compraok.wav");

            clickSound = SoundFactory.createSoundFromAsset(
                    engine.getSoundManager(),
                    activity.getApplicationContext(),
                    "mfx/click5.wav");

            selectSound = SoundFactory.createSoundFromAsset(
                    engine.getSoundManager(),
                    activity.getApplicationContext(),
                    "mfx/click2.wav");


        } catch(IOException pIoe) {
            pIoe.printStackTrace();
        }
    }

}
