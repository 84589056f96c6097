/*
 * Chapter picker for the chosen character. createScene reads that character's progress table,
 * works out which of the ten chapters are open and draws a button for each. A tap on an open
 * chapter disables every button and starts a 0.3 s timer. When the timer fires, onTimePassed
 * writes the chapter to the settings table and hands over to the quiz.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

/**
 * Chapter grid: the ten chapters of the chosen character's database. Chapter 1 is open, and each
 * later one once the chapter before is complete, by the rule of LevelScene.checkLevelUnlock.
 */
public class GridLevelScene extends BaseScene implements IOnAreaTouchListener, ITimerCallback {

    /**
     * Index 0 is the frame, 1 the panel, and 2 to 11 chapters 1 to 10; the tests tap these by
     * index.
     */
    Rectangle[] sprites;

    private boolean[] open;

    private int chapter;

    @Override
    public void createScene() {
        setOnAreaTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        GameDatabase settingsDb = new GameDatabase(activity, "general");
        settingsDb.open();
        // Any value of "oa" other than "0" selects database2.
        GameDatabase progressDb = new GameDatabase(activity, settingsDb.getValue("oa").equals("0") ? "database1" : "database2");
        settingsDb.close();
        progressDb.open();
        String[][] levelData = progressDb.readAll();
        progressDb.close();

        sprites = new Rectangle[12];
        sprites[0] = new Rectangle(480, 800, 960, 1600, vertexBufferObjectManager);
        sprites[0].setColor(activity.colors[0]);
        attachChild(sprites[0]);
        sprites[1] = new Rectangle(480, 800, 950, 1590, vertexBufferObjectManager);
        sprites[1].setColor(activity.colors[1]);
        attachChild(sprites[1]);
        attachChild(new Text(480, 1450, gameContext.headingFont, "Elige un capítulo", 100, vertexBufferObjectManager));

        // Buttons 2 to 11 are chapters 1 to 10, in two columns.
        open = new boolean[11];
        for (int i = 1; i <= 10; i++) {
            // Chapter c holds rows (c-1)*3 to (c-1)*3+2, one per stage, so this is the first row
            // of chapter i-1.
            int firstRow = (i - 2) * 3;
            // & binds tighter than ||, so chapter 1 never reaches the row lookups, which would
            // index row -2. Chapter 3, for example, has firstRow 3 and opens when rows 4 and 5
            // (stages 1 and 2 of chapter 2) both hold "0" in column 6.
            open[i] = i == 1 || levelData[firstRow + 1][6].equals("0") & levelData[firstRow + 2][6].equals("0");
            // Odd chapters go in the left column and even ones in the right. Integer division
            // pairs them into rows, so chapters 9 and 10 sit at y 1220-4*230=300.
            sprites[i + 1] = new LevelButton(i % 2 == 1 ? 250 : 710, 1220 - (i - 1) / 2 * 230, 400, 180,
                    gameContext.headingFont, "Capítulo " + i, activity.colors[6],
                    open[i] ? null : gameContext.lockTexture, vertexBufferObjectManager);
            registerTouchArea(sprites[i + 1]);
            attachChild(sprites[i + 1]);
        }
    }

    /**
     * A press on an open chapter: sound, pressed colour, buttons off, and 0.3 s later the quiz.
     * A locked chapter does nothing.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea touchArea, float pTouchAreaLocalX,
                     float pTouchAreaLocalY) {
        for (int i = 1; i <= 10; i++) {
            if (touchArea == sprites[i + 1] && open[i] && pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
                activity.sounds.clickSound.play();
                sprites[i + 1].setColor(Color.ORANGE);
                // Every button goes off so that another tap within the 0.3 s cannot start a second
                // timer. The scene is disposed afterwards, so the buttons are never registered
                // again.
                for (int j = 2; j <= 11; j++)
                    unregisterTouchArea(sprites[j]);
                chapter = i;
                engine.registerUpdateHandler(new TimerHandler(0.3F, this));
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the chapter as "inter" and shows its quiz.
     */
    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        // This restores the frame colour, not the face colour the button started with.
        sprites[chapter + 1].setColor(activity.colors[0]);
        GameDatabase settingsDb = new GameDatabase(activity, "general");
        settingsDb.open();
        settingsDb.setValue("valor", Integer.toString(chapter), 2);
        settingsDb.close();
        // The chapter is written first because the quiz scene reads it in its createScene.
        SceneManager.getInstance().showQuiz();
        SceneManager.getInstance().disposeGrid();
    }

    @Override
    public void onBack() {
        activity.sounds.selectSound.play();
        SceneManager.getInstance().showMainMenu();
        SceneManager.getInstance().disposeGrid();
    }

    @Override
    public void unloadScene() {
        detachSelf();
        dispose();
    }
}
