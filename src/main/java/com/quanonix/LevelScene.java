/*
 * Shows one story level: a framed image, its texts and a back button. The character choice,
 * chapter and stage come from the "general" database. Every row of database1 or database2 is
 * loaded into levelData, and one of those rows fills the texts. Leaving, by the back key or by
 * BackButton, goes through checkLevelUnlock, which picks the grid, the quiz or the finishing
 * dialog.
 */
package com.quanonix;

import android.opengl.GLES20;

import java.io.IOException;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

public class LevelScene extends BaseScene implements IOnAreaTouchListener {

    private Text[] texts;

    /**
     * Package-visible because BackButton and its callback reach slot 2, the back button itself,
     * through this array.
     */
    Rectangle[] sprites;

    private Sprite[] icons;

    private GameDatabase progressDb;

    private GameDatabase settingsDb;

    private String[][] levelData;

    /**
     * Set by createImageTexture and read by AssetStreamSource when the texture opens its stream,
     * so it must hold the path of the image being loaded at that moment.
     */
    String imagePath;

    private int chapter;

    private int stage;

    private int levelIndex;

    @Override
    public void createScene()
    {
        setOnAreaTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        settingsDb = new GameDatabase(activity, "general");
        loadLevel();
    }

    private void loadLevel() {
        setOnAreaTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        //Añadir titulo
    	sprites = new Rectangle[7];
        icons = new Sprite[1];
        texts = new Text[3];

          // Slots 0 and 1 form the page border: a full 960x1600 colors[0] rectangle covered by a
          // colors[1] one that is 10 units smaller, leaving a 5-unit frame on each side.
          sprites[0]= new Rectangle(
                  480, 800,
                  960,
                  1600,
                  vertexBufferObjectManager);
          sprites[0].setColor(ResourceManager.getInstance().activity.colors[0]);
          attachChild(sprites[0]);

        sprites[1]= new Rectangle(
                480,800,
                950,
                1590,
                vertexBufferObjectManager);
        sprites[1].setColor(ResourceManager.getInstance().activity.colors[1]);
        attachChild(sprites[1]);

          sprites[6]= new Rectangle(
                  32,1560,
                  70,
                  10,
                  vertexBufferObjectManager);
          sprites[6].setColor(ResourceManager.getInstance().activity.colors[0]);
          attachChild(sprites[6]);





          sprites[2]= new BackButton(
        		  this,
                  65,1560,
                90,
                60,
                  gameContext.bodyFont,
                  "<<<",
                  ResourceManager.getInstance().activity.colors[6],
                  null,
            		  vertexBufferObjectManager);
          registerTouchArea(sprites[2]);
        attachChild(sprites[2]);

        // Frame behind the level image, centred on the same point. At 0.66 scale the 1296x810
        // image is about 855x535, so roughly 8 to 9 units of this 874x550 rectangle show around
        // it.
        sprites[3]= new Rectangle(
                480,1220,
                874,
                550,
                vertexBufferObjectManager);
        sprites[3].setColor(ResourceManager.getInstance().activity.colors[0]);
        attachChild(sprites[3]);

          sprites[4]= new Rectangle(
                  480,1420,
                  960,
                  10,
                  vertexBufferObjectManager);
          sprites[4].setColor(ResourceManager.getInstance().activity.colors[0]);
          attachChild(sprites[4]);

          sprites[5]= new Rectangle(
                  480,1020,
                  960,
                  10,
                  vertexBufferObjectManager);
          sprites[5].setColor(ResourceManager.getInstance().activity.colors[0]);
          attachChild(sprites[5]);

        settingsDb.open();
        int imageIndex;
        // The stored character choice picks the content set. "0" uses database1 and the chapter
        // number as it is. Any other value uses database2 and adds 100 to the image chapter, so
        // chapter 3 becomes image 103.
        if (settingsDb.getValue("oa").toString().equals("0")) {
            imageIndex = 0;
            progressDb = new GameDatabase(activity, "database1");
            progressDb.open();
        } else {
            imageIndex = 100;
            progressDb = new GameDatabase(activity, "database2");
            progressDb.open();
        }
        levelData = progressDb.readAll();
        progressDb.close();
        chapter = Integer.parseInt(settingsDb.getValue("inter"));
        stage = Integer.parseInt(settingsDb.getValue("game"));
        settingsDb.close();
        showLevelImage(chapter + imageIndex, stage);
        // Three stages per chapter give the levelData row. Chapter 2 stage 1 is row 4, and that
        // row supplies the texts.
        levelIndex = (chapter - 1) * 3 + stage;
        showLevelText();

    }


    /**
     * chapter here already includes the 0 or 100 offset. Any previous image is detached and
     * disposed, and its texture is unloaded, before it is replaced.
     */
    void showLevelImage(int chapter, int stage) {
        if(icons[0] != null) {
            icons[0].detachSelf();
            icons[0].dispose();
            icons[0].getTextureRegion().getTexture().unload();
        }
        icons[0] = new Sprite(
                480,1220,
                new TextureRegion(createImageTexture(chapter, stage), 0, 0, 1296, 810),
                vertexBufferObjectManager);
        icons[0].setScale(.66F);
        attachChild(icons[0]);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea touchArea, float pTouchAreaLocalX,
                                     float pTouchAreaLocalY)
    {

        // Returning false leaves touches unhandled at scene level; BackButton handles its own
        // presses through its registered touch area.
        return false;
    }

    Texture createImageTexture(int chapter, int stage) {
        // Asset path of the level image
        imagePath = "gfx/game/"+chapter+"r"+stage+".png";

        Texture imageTexture = null;
        // Create the stream source for the image
        try {
            imageTexture = new BitmapTexture(engine.getTextureManager(), new AssetStreamSource(this));
            imageTexture.load();
        } catch (IOException e1) {
            Debug.e(e1);
        }
        return imageTexture;
    }

    @Override
    public void onBack() {
        ResourceManager.getInstance().activity.sounds.selectSound.play();
        // The back key skips BackButton's 0.3-second delay and colour flash but ends in the same
        // checkLevelUnlock.
        checkLevelUnlock();
    }

    @Override
    public void unloadScene() {
    	detachSelf();
        dispose();
        icons[0].getTextureRegion().getTexture().unload();
    }

    void showLevelText() {
        texts[0] = new Text(
                480, 900,
                gameContext.bodyFont,
                levelData[levelIndex][1].toString(),
                vertexBufferObjectManager);
        texts[0].setAutoWrap(AutoWrap.WORDS);
        texts[0].setAutoWrapWidth(880f);
        texts[0].setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Text is positioned by its centre. Moving it down by half its height keeps its top edge
        // at y=900 however many lines the 880-unit wrap produces.
        texts[0].setPosition(480, 900 - texts[0].getHeight() /2);
        attachChild(texts[0]);

        texts[1] = new Text(
                480, 160,
                gameContext.bodyFont,
                levelData[levelIndex][2].toString(),
                1000,
                vertexBufferObjectManager);
        attachChild(texts[1]);

        texts[2] = new Text(
                480, 90,
                gameContext.captionFont,
                "- " + levelData[levelIndex][3].toString() + " -",
                1000,
                vertexBufferObjectManager);
        attachChild(texts[2]);

    }

    void checkLevelUnlock() {
        settingsDb.open();
        // settingsDb was closed at the end of loadLevel, so it is reopened to read the chapter
        // again.
        chapter = Integer.parseInt(settingsDb.getValue("inter"));
        settingsDb.close();
        // stage is reused here as the index of the chapter's first row. Rows stage+1 and stage+2
        // are then the rows for stages 1 and 2 of the chapter: chapter 2 gives 3 and checks rows 4
        // and 5.
        stage = (chapter - 1) * 3;
        boolean allowExit = true;

        // On chapter 10, a "0" in column 6 of both rows shows the finishing dialog. The & operator
        // evaluates all three tests every time.
        if(chapter == 10 & levelData[stage + 1][6].equals("0") & levelData[stage + 2][6].equals("0"))
            showFinishDialog();
        else {
            // On chapter 10 without both zeros, allowExit becomes false, so the next test fails
            // and the quiz follows.
            if (chapter == 10)
                allowExit = false;
            // On other chapters, both zeros return to the grid and notify the activity, and
            // anything else opens the quiz. Each branch sets the new scene before disposing this
            // one.
            if (levelData[stage + 1][6].equals("0") & allowExit & levelData[stage + 2][6].equals("0")) {
                SceneManager.getInstance().showGrid();
                SceneManager.getInstance().disposeLevel();
                ResourceManager.getInstance().activity.onLevelExit();
            } else {
                SceneManager.getInstance().showQuiz();
                SceneManager.getInstance().disposeLevel();
            }
        }
    }

    void showFinishDialog() {
        // GameFinishedDialog is posted to the UI thread, where Android dialogs are created.
        activity.runOnUiThread(new GameFinishedDialog(this));
    }

}
