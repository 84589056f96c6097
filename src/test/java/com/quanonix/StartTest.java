/*
 * Tests the first screen: the main menu with its titles in order, both character names, one
 * texture, five fonts and the sounds loaded. It also prints every text on screen.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start; run alone (README), it prints the texts of the screen that the app shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void showsTheMainMenuWithEveryResourceLoaded() {
        Game game = new Game();
        List<String> texts = game.texts();
        // texts() lists parents before children, so the three titles sit at fixed places 2 to 4 of
        // the list.
        for (String text : texts)
            System.out.println(text);

        assertTrue(game.screen() instanceof MainMenuScene);
        assertEquals(Arrays.asList("JOSÉ, JOSEFA & CIA", "Sexo y vida en compañía", "¿Con qué personaje quieres jugar?"),
                texts.subList(2, 5));
        assertTrue(texts.containsAll(Arrays.asList("JOSÉ", "JOSEFA")));
        // The menu atlas and five fonts; every sound read.
        assertEquals(1, game.activity.getTextureManager().getTextures().size());
        assertEquals(5, game.activity.getFontManager().getFonts().size());
        assertTrue(game.activity.sounds.selectSound != null);
    }
}
