/*
 * Tests the exit menu that back opens on the main menu. A second back closes it, and one button
 * closes it and leaves the main menu usable. Two other buttons end the process, and one of them
 * first opens the store page.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exit menu: SI, NO and NO DESEO SALIR. */
@RunWith(RobolectricTestRunner.class)
public class ExitMenuTest {

    @Test
    public void theExitMenuLeavesOrStays() {
        Game game = new Game();
        MainMenuScene menu = (MainMenuScene) game.screen();
        game.back();
        assertTrue(game.texts().containsAll(Arrays.asList("¿Realmente desea salir?",
                game.activity.getString(R.string.titulosalir), game.activity.getString(R.string.titulosalir2))));
        game.back();
        assertNull(menu.getChildScene());

        game.back();
        // sprites[6] closes the exit menu after its 0.3 s delay, and the main menu then takes taps
        // again.
        game.tap(((ExitMenuScene) menu.getChildScene()).sprites[6]);
        game.idle(0.3f);
        assertNull(menu.getChildScene());
        game.idle(1);
        game.tap(menu.sprites[2]);
        game.idle(0.5f);
        assertTrue(game.screen() instanceof GridLevelScene);

        game.back();
        MainMenuScene newMenu = (MainMenuScene) game.screen();
        game.back();
        assertTrue(Game.exits(() -> {
            game.tap(((ExitMenuScene) newMenu.getChildScene()).sprites[3]);
            game.idle(0.3f);
        }));
        assertEquals("market://details?id=com.quanonix", game.started());

        // The exit was caught, so the exit menu is still shown. The first back closes it and the
        // second opens it again.
        game.back();
        game.back();
        assertTrue(Game.exits(() -> {
            game.tap(((ExitMenuScene) newMenu.getChildScene()).sprites[4]);
            game.idle(0.3f);
        }));
        // started() took the earlier intent off the queue, so null means this button opened
        // nothing.
        assertNull(game.started());
    }
}
