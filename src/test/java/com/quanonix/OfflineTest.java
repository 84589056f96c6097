/*
 * Tests behaviour with no network. The start-up interstitial does not show, and the Facebook,
 * Twitter and Google+ buttons each start nothing and add exactly one toast.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Offline: the start-up interstitial fails quietly; the social buttons tell. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void offlineNothingOpensAndTheMenuStaysUsable() {
        Game game = new Game();
        // The network is cut before the 5 s timer fires, so the interstitial already sees no
        // network.
        game.offline();
        game.idle(6);
        assertFalse(game.activity.interstitialAd.isShowing());

        MainMenuScene menu = (MainMenuScene) game.screen();
        game.back();
        ExitMenuScene exit = (ExitMenuScene) menu.getChildScene();
        int[] buttons = {7, 8, 9};
        for (int i = 0; i < 3; i++) {
            assertSame(exit, menu.getChildScene());
            game.tap(exit.sprites[buttons[i]]);
            game.idle(0.3f);
            assertNull(game.started());
            assertEquals("Sin Conexión a Internet", ShadowToast.getTextOfLatestToast());
            assertEquals(i + 1, ShadowToast.shownToastCount());
        }
        // Only Google+, the last button, closes the exit menu; the first two leave it shown for
        // the next tap.
        assertNull(menu.getChildScene());
    }
}
