/*
 * Stage picker for one chapter. createScene reads the chapter from the settings table and that
 * chapter's three rows from the character's progress table. It shows the question and one button
 * per stage, and locks each stage whose previous row is not yet marked. A tap on an open stage
 * disables the buttons and starts a 0.3 s timer. onTimePassed then stores the stage, marks its row
 * and hands over to the level.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

/**
 * Chapter quiz: the question of the chapter stored as "inter" and its three stages. Stage 0 is
 * open, and each later one once the stage before has been opened (column 6 "0").
 */
public class QuizLevelScene extends BaseScene implements IOnAreaTouchListener, ITimerCallback {

    /**
     * Index 0 is the frame, 1 the panel, and 2 to 4 the stage buttons.
     */
    Rectangle[] sprites;

    private boolean[] open;

    /**
     * The database is open only while reading or writing, and onTimePassed reopens it to mark the
     * row.
     */
    private GameDatabase progressDb;

    private int chapter;

    private int stage;

    @Override
    public void createScene() {
        setOnAreaTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        GameDatabase settingsDb = new GameDatabase(activity, "general");
        settingsDb.open();
        progressDb = new GameDatabase(activity, settingsDb.getValue("oa").equals("0") ? "database1" : "database2");
        // Integer.parseInt throws if the stored value is not a number. GridLevelScene writes this
        // value just before the quiz is shown.
        chapter = Integer.parseInt(settingsDb.getValue("inter"));
        settingsDb.close();
        progressDb.open();
        String[][] levelData = progressDb.readAll();
        progressDb.close();
        // Chapter 1 uses rows 0 to 2 and chapter 10 rows 27 to 29. Column 4 of the first row holds
        // the question, and column 5 of each row a stage label.
        int firstRow = (chapter - 1) * 3;

        sprites = new Rectangle[5];
        sprites[0] = new Rectangle(480, 800, 960, 1600, vertexBufferObjectManager);
        sprites[0].setColor(activity.colors[0]);
        attachChild(sprites[0]);
        sprites[1] = new Rectangle(480, 800, 950, 1590, vertexBufferObjectManager);
        sprites[1].setColor(activity.colors[1]);
        attachChild(sprites[1]);
        attachChild(new Text(480, 1450, gameContext.titleFont, "Capítulo " + chapter, 100, vertexBufferObjectManager));
        Text question = new Text(480, 1200, gameContext.headingFont, levelData[firstRow][4], vertexBufferObjectManager);
        question.setAutoWrap(AutoWrap.WORDS);
        question.setAutoWrapWidth(880f);
        attachChild(question);

        // Buttons 2 to 4 are stages 0 to 2.
        open = new boolean[3];
        for (int i = 0; i < 3; i++) {
            // || skips the lookup for stage 0, which for chapter 1 would read row -1. Stage 2 of
            // chapter 1, for example, opens once row 1 holds "0".
            open[i] = i == 0 || levelData[firstRow + i - 1][6].equals("0");
            sprites[i + 2] = new LevelButton(480, 900 - i * 250, 800, 180, gameContext.bodyFont,
                    levelData[firstRow + i][5], activity.colors[6],
                    open[i] ? null : gameContext.lockTexture, vertexBufferObjectManager);
            registerTouchArea(sprites[i + 2]);
            attachChild(sprites[i + 2]);
        }
    }

    /**
     * A press on an open stage: sound, pressed colour, buttons off, and 0.3 s later the level. A
     * locked stage does nothing.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea touchArea, float pTouchAreaLocalX,
                     float pTouchAreaLocalY) {
        for (int i = 0; i < 3; i++) {
            if (touchArea == sprites[i + 2] && open[i] && pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
                activity.sounds.clickSound.play();
                sprites[i + 2].setColor(Color.ORANGE);
                // Turning all three buttons off stops a second tap within the 0.3 s from starting
                // another timer.
                for (int j = 2; j <= 4; j++)
                    unregisterTouchArea(sprites[j]);
                stage = i;
                engine.registerUpdateHandler(new TimerHandler(0.3F, this));
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the stage as "game", marks its row seen and shows the level.
     */
    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        sprites[stage + 2].setColor(activity.colors[0]);
        GameDatabase settingsDb = new GameDatabase(activity, "general");
        settingsDb.open();
        // These are stored before showLevel. The level's image path follows chapter and stage, as
        // the tests check.
        settingsDb.setValue("valor", Integer.toString(stage), 3);
        settingsDb.close();
        progressDb.open();
        // Row ids are 1-based: chapter 1 stage 0 is id 1 and chapter 10 stage 2 is id 30. This "0"
        // opens the next stage here, and for stages 1 and 2 it counts toward opening the next
        // chapter in the grid.
        progressDb.setValue("nuevo", "0", (chapter - 1) * 3 + stage + 1);
        progressDb.close();
        SceneManager.getInstance().showLevel();
        SceneManager.getInstance().disposeQuiz();
    }

    @Override
    public void onBack() {
        activity.sounds.selectSound.play();
        SceneManager.getInstance().showGrid();
        SceneManager.getInstance().disposeQuiz();
    }

    @Override
    public void unloadScene() {
        detachSelf();
        dispose();
    }
}
