package com.quanonix;

import android.content.Intent;
import android.net.Uri;

/**
 * Delayed action for FacebookButton. It opens the page only when connectionChecker reports a
 * connection.
 */
class FacebookAction implements org.andengine.b.b.b.a {
    final FacebookButton button;

    FacebookAction(FacebookButton button) {
        this.button = button;
    }

    @Override
    public void a(org.andengine.b.b.b.b pIEvent) {
        this.button.menu.sprites[7].a(ResourceManager.getInstance().activity.spriteFrames[0]);
        // The buttons are enabled again before the online check, so the scene stays usable when
        // offline and nothing opens.
        this.button.menu.registerTouchAreas();
        if (this.button.menu.connectionChecker.isOnline()) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/Pineforge-Studio/100000000000000"));
            this.button.menu.activity.startActivity(browserIntent);
        }
    }
}
