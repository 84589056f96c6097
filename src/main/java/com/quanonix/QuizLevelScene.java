package com.quanonix;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

/**
 * Chapter quiz: the question of the chapter stored as "inter" and its three stages. Stage 0 is
 * open, and each later one once the stage before has been opened (column 6 "0").
 */
public class QuizLevelScene extends BaseScene implements org.andengine.c.c.b, org.andengine.b.b.b.a {

    a_2[] sprites;

    private boolean[] open;

    private GameDatabase progressDb;

    private int chapter;

    private int stage;

    @Override
    public void createScene() {
        a((org.andengine.c.c.b) this);
        b(true);
        GameDatabase settingsDb = new GameDatabase(activity, "general");
        settingsDb.open();
        progressDb = new GameDatabase(activity, settingsDb.getValue("oa").equals("0") ? "database1" : "database2");
        chapter = Integer.parseInt(settingsDb.getValue("inter"));
        settingsDb.close();
        progressDb.open();
        String[][] levelData = progressDb.readAll();
        progressDb.close();
        int firstRow = (chapter - 1) * 3;

        sprites = new a_2[5];
        sprites[0] = new a_2(480, 800, 960, 1600, textureManager);
        sprites[0].a(activity.colors[0]);
        b(sprites[0]);
        sprites[1] = new a_2(480, 800, 950, 1590, textureManager);
        sprites[1].a(activity.colors[1]);
        b(sprites[1]);
        b(new b_2(480, 1450, gameContext.titleFont, "Capítulo " + chapter, 100, textureManager));
        b_2 question = new b_2(480, 1200, gameContext.headingFont, levelData[firstRow][4], textureManager);
        question.a(org.andengine.c.f.a_2.WORDS);
        question.e(880f);
        b(question);

        // Buttons 2 to 4 are stages 0 to 2.
        open = new boolean[3];
        for (int i = 0; i < 3; i++) {
            open[i] = i == 0 || levelData[firstRow + i - 1][6].equals("0");
            sprites[i + 2] = new LevelButton(480, 900 - i * 250, 800, 180, gameContext.bodyFont,
                    levelData[firstRow + i][5], activity.colors[6],
                    open[i] ? null : gameContext.lockTexture, textureManager);
            a((org.andengine.c.c.d) sprites[i + 2]);
            b(sprites[i + 2]);
        }
    }

    /**
     * A press on an open stage: sound, pressed colour, buttons off, and 0.3 s later the level. A
     * locked stage does nothing.
     */
    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d touchArea, float pTouchAreaLocalX,
                     float pTouchAreaLocalY) {
        for (int i = 0; i < 3; i++) {
            if (touchArea == sprites[i + 2] && open[i] && pSceneTouchEvent.e() == 0) {
                activity.sceneLoader.clickSound.d();
                sprites[i + 2].a(org.andengine.e.a.b.a.e);
                for (int j = 2; j <= 4; j++)
                    b((org.andengine.c.c.d) sprites[j]);
                stage = i;
                camera.a(new org.andengine.b.b.b.b(0.3F, this));
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the stage as "game", marks its row seen and shows the level.
     */
    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        sprites[stage + 2].a(activity.colors[0]);
        GameDatabase settingsDb = new GameDatabase(activity, "general");
        settingsDb.open();
        settingsDb.setValue("valor", Integer.toString(stage), 3);
        settingsDb.close();
        progressDb.open();
        progressDb.setValue("nuevo", "0", (chapter - 1) * 3 + stage + 1);
        progressDb.close();
        SceneManager.getInstance().showLevel();
        SceneManager.getInstance().disposeIntro();
    }

    @Override
    public void onBack() {
        activity.sounds.selectSound.d();
        SceneManager.getInstance().showCredits();
        SceneManager.getInstance().disposeIntro();
    }

    @Override
    public void unloadScene() {
        p();
        x();
    }
}
