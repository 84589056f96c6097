package com.quanonix;

import android.content.Intent;
import android.net.Uri;

/**
 * Delayed action for TwitterButton. It opens the profile only when connectionChecker reports a
 * connection.
 */
class TwitterAction implements org.andengine.b.b.b.a {
    final TwitterButton button;

    TwitterAction(TwitterButton button) {
        this.button = button;
    }

    @Override
    public void a(org.andengine.b.b.b.b pIEvent) {
        this.button.menu.sprites[8].a(ResourceManager.getInstance().activity.spriteFrames[0]);
        // The buttons are enabled again before the online check, so an offline tap leaves the
        // scene usable.
        this.button.menu.registerTouchAreas();
        if (this.button.menu.connectionChecker.isOnline()) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/PineforgeStudio"));
            this.button.menu.activity.startActivity(browserIntent);
        }
    }
}
