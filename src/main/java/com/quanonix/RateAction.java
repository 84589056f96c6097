/*
 * Runs when the rate button's 0.3 s timer fires. It sets sprite 3 to exitMenuColors[0] and asks
 * the system to open this app's store details page. It then calls exitApp, so the process ends
 * right after the store activity is requested.
 */
package com.quanonix;

import android.content.Intent;
import android.net.Uri;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class RateAction implements ITimerCallback {
    final RateButton button;

    RateAction(RateButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        button.menu.sprites[3].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        Intent playStore = new Intent(Intent.ACTION_VIEW);
        playStore.setData(Uri.parse("market://details?id=com.quanonix"));
        this.button.menu.activity.startActivity(playStore);
        this.button.menu.exitApp();
    }
}
