/*
 * Tests the exit menu's four link buttons while online. Each opens its page and gets the frame
 * colour back, and only the last, Google+, closes the menu.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Online: GAMES, Facebook, Twitter and Google+. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    @Test
    public void eachButtonOpensItsPage() {
        Game game = new Game();
        MainMenuScene menu = (MainMenuScene) game.screen();
        game.back();
        ExitMenuScene exit = (ExitMenuScene) menu.getChildScene();
        String[] pages = {"market://search?q=pub:Pineforge+Studio",
                "https://www.facebook.com/pages/Pineforge-Studio/100000000000000",
                "https://twitter.com/PineforgeStudio", "https://plus.google.com/+PineforgeStudio"};
        // These are the exit menu indexes of the GAMES, Facebook, Twitter and Google+ buttons, in
        // the order of pages.
        int[] buttons = {5, 7, 8, 9};
        for (int i = 0; i < 4; i++) {
            // The menu stays open through the first three buttons, and this check runs before
            // every tap.
            assertSame(exit, menu.getChildScene());
            game.tap(exit.sprites[buttons[i]]);
            game.idle(0.3f);
            assertEquals(pages[i], game.started());
            assertSame(game.activity.exitMenuColors[0], exit.sprites[buttons[i]].getColor());
        }
        assertNull(menu.getChildScene());
    }
}
