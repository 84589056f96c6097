/*
 * Plays chapter 1 with the first character through all three stages. It checks the locks, the
 * settings written, each level's texts and image, texture cleanup, and the unlock of chapter 2
 * with a single message.
 */
package com.quanonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** JOSÉ plays chapter 1 from the grid through its quiz and levels. */
@RunWith(RobolectricTestRunner.class)
public class PlayThroughTest {

    @Test
    public void chapterOneUnlocksChapterTwo() {
        Game game = new Game();
        game.idle(1);
        game.tap(((MainMenuScene) game.screen()).sprites[2]);
        game.idle(0.5f);
        GridLevelScene grid = (GridLevelScene) game.screen();
        assertFalse(Game.locked(grid.sprites[2]));
        assertTrue(Game.locked(grid.sprites[3]));
        game.tap(grid.sprites[3]);
        game.idle(0.3f);
        assertSame(grid, game.screen());

        // Each pass starts from the grid. After stages 0 and 1 the test backs out of the quiz, and
        // leaving stage 2 returns straight to the grid.
        for (int stage = 0; stage < 3; stage++) {
            game.tap(((GridLevelScene) game.screen()).sprites[2]);
            game.idle(0.3f);
            assertEquals("1", game.setting("inter"));
            QuizLevelScene quiz = (QuizLevelScene) game.screen();
            assertTrue(game.texts().contains("¿Qué haría JOSÉ en el capítulo 1?"));
            assertFalse(Game.locked(quiz.sprites[stage + 2]));
            if (stage < 2) {
                assertTrue(Game.locked(quiz.sprites[stage + 3]));
                // The next stage stays locked until this one is played, so this tap changes
                // nothing.
                game.tap(quiz.sprites[stage + 3]);
                game.idle(0.3f);
                assertSame(quiz, game.screen());
            }
            game.tap(quiz.sprites[stage + 2]);
            game.idle(0.3f);
            LevelScene level = (LevelScene) game.screen();
            assertEquals(String.valueOf(stage), game.setting("game"));
            assertEquals("gfx/game/1r" + stage + ".png", level.imagePath);
            assertTrue(game.texts().containsAll(Arrays.asList(
                    "JOSÉ, capítulo 1, etapa " + (stage + 1) + ": aquí va el texto de la historia de esta etapa.",
                    "JOSÉ - capítulo 1", "- Etapa " + (stage + 1) + " -")));
            if (stage == 1) {
                // Stage 1 is left through the level's own button instead of back; both lead to the
                // quiz.
                game.tap(level.sprites[2]);
                game.idle(0.3f);
            } else
                game.back();
            if (stage < 2) {
                // The chapter is not complete: its quiz again, and the grid keeps chapter 2 locked.
                assertTrue(game.screen() instanceof QuizLevelScene);
                game.back();
                assertTrue(Game.locked(((GridLevelScene) game.screen()).sprites[3]));
            }
        }

        // Each level's image texture is unloaded with its scene: only the menu atlas stays.
        assertEquals(1, game.activity.getTextureManager().getTextures().size());
        // The grid is rebuilt after stage 2, so it shows chapter 2 open and chapter 3 locked.
        grid = (GridLevelScene) game.screen();
        assertFalse(Game.locked(grid.sprites[3]));
        assertTrue(Game.locked(grid.sprites[4]));
        game.idle(0);
        // idle(0) runs the interstitial close posted when the chapter was completed, and its
        // handler shows the unlock toast.
        assertEquals("*** Nivel desbloqueado ***", ShadowToast.getTextOfLatestToast());
        // A close at another location shows nothing more, so the toast count stays 1.
        game.activity.startupAdListener.didCloseInterstitial("Default");
        game.idle(0);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
