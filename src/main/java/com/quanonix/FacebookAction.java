/*
 * Runs when the Facebook button's 0.3 s timer fires. It sets sprite 7 to exitMenuColors[0] and
 * re-enables the menu buttons. It then opens the Facebook page in a browser only if the device is
 * online. Offline, the press only returns the menu to its usable state.
 */
package com.quanonix;

import android.content.Intent;
import android.net.Uri;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class FacebookAction implements ITimerCallback {
    final FacebookButton button;

    FacebookAction(FacebookButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.button.menu.sprites[7].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        // Registering again before the online check keeps the menu usable whether or not the page
        // opens.
        this.button.menu.registerTouchAreas();
        if (this.button.menu.connectionChecker.isOnline()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/Pineforge-Studio/100000000000000"));
            this.button.menu.activity.startActivity(browserIntent);
        }
    }
}
