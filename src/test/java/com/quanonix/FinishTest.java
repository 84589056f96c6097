/*
 * Tests the end of the game for the second character, with progress preset. The last stage of
 * chapter 10 shows a finish dialog: its positive button opens the store page, and its negative
 * button returns to the main menu with the unlock message.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The finish dialog, and chapter 10's rule: JOSEFA ends the game. */
@RunWith(RobolectricTestRunner.class)
public class FinishTest {

    @Test
    public void theLastStageOfChapterTenFinishesTheGame() {
        Game game = new Game();
        GameDatabase progress = new GameDatabase(game.activity, "database2");
        progress.open();
        // Ids 1 to 28 are rows 0 to 27. That marks chapter 9 complete and stage 0 of chapter 10
        // played, so chapter 10 and its stage 1 are open.
        for (int id = 1; id <= 28; id++)
            progress.setValue("nuevo", "0", id);
        progress.close();
        game.idle(1);
        game.tap(((MainMenuScene) game.screen()).sprites[3]);
        game.idle(0.5f);
        game.tap(((GridLevelScene) game.screen()).sprites[11]);
        game.idle(0.3f);

        // Entering stage 1 marks its row, so stage 2 is open when the rebuilt quiz is tapped on
        // the next pass.
        for (int stage = 1; stage < 3; stage++) {
            game.tap(((QuizLevelScene) game.screen()).sprites[stage + 2]);
            game.idle(0.3f);
            assertEquals("gfx/game/110r" + stage + ".png", ((LevelScene) game.screen()).imagePath);
            game.back();
            game.idle(0);
        }
        assertTrue(game.screen() instanceof LevelScene);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.idle(0);
        assertEquals("market://details?id=com.quanonix", game.started());

        game.back();
        game.idle(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        game.idle(0);
        assertTrue(game.screen() instanceof MainMenuScene);
        // The message comes from the interstitial's close, which the Chartboost class here posts
        // to the main looper; the idle(0) calls run it.
        assertEquals("*** Nivel desbloqueado ***", ShadowToast.getTextOfLatestToast());
    }
}
