/*
 * Tests that each character button stores its choice in setting "oa" and leads to that character's
 * own chapters. It also tests that the settings table can be queried in a given order.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.andengine.util.adt.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a character, and the grid's back key. */
@RunWith(RobolectricTestRunner.class)
public class CharacterChoiceTest {

    @Test
    public void eachCharacterIsStoredAndLeadsToItsOwnChapters() {
        Game game = new Game();
        MainMenuScene menu = (MainMenuScene) game.screen();
        game.idle(1);
        game.tap(menu.sprites[2]);
        assertEquals(1, game.activity.sounds.successSound.getPlayCount());
        assertSame(Color.ORANGE, menu.sprites[2].getColor());
        // Both character buttons are unregistered after the first tap. The tap on sprites[3] that
        // follows is therefore ignored, and "oa" ends as "0".
        assertFalse(menu.getTouchAreas().contains(menu.sprites[2]) || menu.getTouchAreas().contains(menu.sprites[3]));
        game.tap(menu.sprites[3]);
        game.idle(0.5f);
        assertEquals("0", game.setting("oa"));
        assertTrue(game.screen() instanceof GridLevelScene);
        assertTrue(menu.isDisposed());

        game.back();
        // Back from the grid builds a new main menu, so the old reference is replaced.
        menu = (MainMenuScene) game.screen();
        game.idle(1);
        game.tap(menu.sprites[3]);
        game.idle(0.5f);
        assertEquals("1", game.setting("oa"));
        game.tap(((GridLevelScene) game.screen()).sprites[2]);
        game.idle(0.3f);
        // The second character's question shows that "oa" "1" selects the other progress database.
        assertTrue(game.texts().contains("¿Qué haría JOSEFA en el capítulo 1?"));
    }

    @Test
    public void settingsQueryKeepsItsSortOrder() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "general");
        helper.createDatabase();
        helper.openDatabase();
        Cursor cursor = helper.query("general", new String[] {"nombre"}, null, null, null, null, "_id DESC");
        assertTrue(cursor.moveToFirst());
        // The settings row with the highest _id is "game", so a descending order puts it first.
        assertEquals("game", cursor.getString(0));
        cursor.close();
        helper.close();
    }
}
