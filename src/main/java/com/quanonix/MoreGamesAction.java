package com.quanonix;

import android.content.Intent;
import android.net.Uri;

/**
 * Delayed action for MoreGamesButton: it restores the frame and opens the publisher search in the
 * store. The scene stays open.
 */
class MoreGamesAction implements org.andengine.b.b.b.a {
    final MoreGamesButton button;

    MoreGamesAction(MoreGamesButton button) {
        this.button = button;
    }

    @Override
    public void a(org.andengine.b.b.b.b pIEvent) {
        this.button.menu.sprites[5].a(ResourceManager.getInstance().activity.spriteFrames[0]);
         Intent playStore = new Intent("android.intent.action.VIEW");
             playStore.setData(Uri.parse("market://search?q=pub:Pineforge+Studio"));
        this.button.menu.activity.startActivity(playStore);
    }
}
