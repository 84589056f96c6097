package com.quanonix;

import android.app.Activity;

import java.io.IOException;

import org.andengine.b.a_2;

public class SoundAssets{

    a_2 engine;
    Activity activity;

	public org.andengine.a.c.a_2 successSound;
	public org.andengine.a.c.a_2 clickSound;
	public org.andengine.a.c.a_2 selectSound;

    SoundAssets(Activity pActivity, a_2 pEngine) {
        engine = pEngine;
        activity = pActivity;
        // All three loads share one try, so an IOException leaves the later fields null, and a
        // later call such as selectSound.d() then throws NullPointerException.
        try {
            successSound = org.andengine.a.c.b.a(
                    engine.j(),
                    activity.getApplicationContext(),
                    "mfx/compraok.wav");

            clickSound = org.andengine.a.c.b.a(
                    engine.j(),
                    activity.getApplicationContext(),
                    "mfx/click5.wav");

            selectSound = org.andengine.a.c.b.a(
                    engine.j(),
                    activity.getApplicationContext(),
                    "mfx/click2.wav");


        } catch(IOException pIoe) {
            pIoe.printStackTrace();
        }
    }

}
