/*
 * Runs when the more-games button's 0.3 s timer fires. It sets sprite 5 to exitMenuColors[0] and
 * opens a store search by publisher through a market URI. It checks no connectivity and leaves the
 * menu's touch areas as they are.
 */
package com.quanonix;

import android.content.Intent;
import android.net.Uri;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class MoreGamesAction implements ITimerCallback {
    final MoreGamesButton button;

    MoreGamesAction(MoreGamesButton button) {
        this.button = button;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.button.menu.sprites[5].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
         Intent playStore = new Intent(Intent.ACTION_VIEW);
             playStore.setData(Uri.parse("market://search?q=pub:Pineforge+Studio"));
        this.button.menu.activity.startActivity(playStore);
    }
}
