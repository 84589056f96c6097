/*
 * Timer callback run after the exit menu's Google+ button is pressed. It gives the button the
 * frame colour again, opens the page only when online, and then closes the exit menu.
 */
package com.quanonix;

import android.content.Intent;
import android.net.Uri;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Delayed action for GooglePlusButton: it restores the frame, opens the studio's Google+ page when
 * connectionChecker reports a connection, and closes the exit menu.
 */
class OpenPlusPostAction implements ITimerCallback {
    final GooglePlusButton button;

    OpenPlusPostAction(GooglePlusButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.button.menu.sprites[9].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        if (this.button.menu.connectionChecker.isOnline()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/+PineforgeStudio"));
            this.button.menu.activity.startActivity(browserIntent);
        }
        // This runs whether or not the device is online, so this button closes the exit menu even
        // when nothing opens, as OfflineTest expects.
        this.button.menu.back();
    }
}
