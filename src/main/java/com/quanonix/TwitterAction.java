/*
 * Runs when the Twitter button's 0.3 s timer fires. It sets sprite 8 to exitMenuColors[0] and
 * re-enables the menu buttons. It then opens the Twitter profile in a browser only if the device
 * is online.
 */
package com.quanonix;

import android.content.Intent;
import android.net.Uri;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class TwitterAction implements ITimerCallback {
    final TwitterButton button;

    TwitterAction(TwitterButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.button.menu.sprites[8].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        // Registering again before the online check keeps the menu usable even when the page is
        // not opened.
        this.button.menu.registerTouchAreas();
        if (this.button.menu.connectionChecker.isOnline()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/PineforgeStudio"));
            this.button.menu.activity.startActivity(browserIntent);
        }
    }
}
