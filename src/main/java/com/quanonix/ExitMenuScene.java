/*
 * Builds a full-screen exit confirmation menu: a framed background, titles, credits, four labeled
 * buttons and three social icons. The button classes and their delayed actions reach back into
 * this scene through its package fields. They color entries of sprites, call unregisterTouchAreas
 * while an action is pending, and call registerTouchAreas, back or exitApp when the action runs.
 * buildScene must run before any touch, because the touch-area helpers index sprites and throw on
 * a null array.
 */
package com.quanonix;

import android.app.Activity;
import android.opengl.GLES20;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class ExitMenuScene extends Scene {
    private Text[] texts;
    /**
     * Index map shared with the button and action classes: 0 backdrop, 2 inner panel, 1 and 10 to
     * 12 corner squares, 3 RateButton, 4 CancelExitButton, 5 MoreGamesButton, 6 StayButton, and 7
     * to 9 the Facebook, Twitter and Google Plus buttons. Renumbering breaks the indices
     * hard-coded in those classes.
     */
    Rectangle[] sprites;
    Activity activity;
    private ResourceManager resources;
    private VertexBufferObjectManager vertexBufferObjectManager;
    Engine engine;

    /**
     * The Facebook and Twitter actions ask this checker isOnline() before they open a browser.
     */
    ConnectionChecker connectionChecker;

    ExitMenuScene(Camera pCamera, Activity pActivity, Engine pEngine, ResourceManager pResources, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pCamera);
        this.activity = pActivity;
        this.resources = pResources;
        this.vertexBufferObjectManager = pVertexBufferObjectManager;
        this.engine = pEngine;
        this.connectionChecker = new ConnectionChecker(this.activity);
    }

    /**
     * Entities are placed by their centers, so the 960 by 1600 backdrop at 480, 800 spans 0 to 960
     * and 0 to 1600. Children attached later draw on top, so the backdrop and panel are attached
     * first.
     */
    void buildScene() {

        this.sprites = new Rectangle[13];
        this.texts = new Text[7];
 
        this.sprites[0] = new Rectangle(480.0f, 800.0f, 960.0f, 1600.0f, this.vertexBufferObjectManager);
        this.sprites[0].setColor(ResourceManager.getInstance().activity.exitMenuColors[3]);
        attachChild(this.sprites[0]);
        // At the same center, the 870 by 1510 panel leaves a 45-pixel band of backdrop color on
        // each side, because (960 - 870) / 2 = 45.
        this.sprites[2] = new Rectangle(480.0f, 800.0f, 870.0f, 1510.0f, this.vertexBufferObjectManager);
        this.sprites[2].setColor(ResourceManager.getInstance().activity.exitMenuColors[1]);
        attachChild(this.sprites[2]);
        // Small sprites in the four corners
        this.sprites[1] = new Rectangle(44.0f, 1554.0f, 40f, 40.f, this.vertexBufferObjectManager);
        // Each corner square is 40 wide and centered at 44, so it spans 24 to 64 and straddles the
        // panel edge at 45. The other three mirror it at x 916 and y 46.
        this.sprites[1].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[1]);
        this.sprites[10] = new Rectangle(916.0f, 1554.0f, 40f, 40.f, this.vertexBufferObjectManager);
        this.sprites[10].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[10]);
        this.sprites[11] = new Rectangle(44.0f, 46.0f, 40f, 40.f, this.vertexBufferObjectManager);
        this.sprites[11].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[11]);
        this.sprites[12] = new Rectangle(916.0f, 46.0f, 40f, 40.f, this.vertexBufferObjectManager);
        this.sprites[12].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[12]);
        this.texts[0] = new Text(480.0f, 1440.0f, resources.headingFont, "\u00bfRealmente desea salir?", 200, this.vertexBufferObjectManager);
        attachChild(this.texts[0]);
        this.texts[1] = new Text(480.0f, 1040f, resources.bodyFont, activity.getResources().getString(R.string.titulosalir2), 100, this.vertexBufferObjectManager);
        this.texts[1].setAutoWrap(AutoWrap.WORDS);
        // A wrap width of 760 inside the 870-pixel panel leaves 55 pixels per side, because (870 -
        // 760) / 2 = 55.
        this.texts[1].setAutoWrapWidth(760.0f);
        this.texts[1].setHorizontalAlign(HorizontalAlign.LEFT);
        this.texts[1].setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        attachChild(this.texts[1]);
        // This Text holds up to 1000 characters, while texts[1] holds only 100, so only this
        // string resource can be long.
        this.texts[2] = new Text(480.0f, 1200.0f, resources.bodyFont, activity.getResources().getString(R.string.titulosalir), 1000, this.vertexBufferObjectManager);
        this.texts[2].setAutoWrap(AutoWrap.WORDS);
        this.texts[2].setAutoWrapWidth(760.0f);
        this.texts[2].setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        attachChild(this.texts[2]);
        this.texts[4] = new Text(340.0f, 390.0f, resources.bodyFont, "Developed by", 200, this.vertexBufferObjectManager);
        this.texts[4].setScale(0.6f);
        attachChild(this.texts[4]);
        this.texts[5] = new Text(480.0f, 340.0f, resources.bodyFont, "PINEFORGE STUDIO \u2122", 200, this.vertexBufferObjectManager);
        attachChild(this.texts[5]);
        this.texts[6] = new Text(480.0f, 290.0f, resources.bodyFont, "Copyright 2017 - All rights reserved", 200, this.vertexBufferObjectManager);
        this.texts[6].setScale(0.5f);
        attachChild(this.texts[6]);
        // Each button is registered as a touch area and also attached. An entity that is attached
        // but not registered still draws but ignores touches, which is the state while an action
        // is pending.
        this.sprites[3] = new RateButton(this, 230.0f, 900.0f, 200.0f, 100.0f, resources.headingFont, "SI",ResourceManager.getInstance().activity.exitMenuColors[4], null,vertexBufferObjectManager);
        registerTouchArea(this.sprites[3]);
        attachChild(this.sprites[3]);
               this.sprites[4] = new CancelExitButton(this, 480.0f, 900.0f, 200.0f, 100.0f, resources.headingFont, "NO",ResourceManager.getInstance().activity.exitMenuColors[6], null,vertexBufferObjectManager);
        registerTouchArea(this.sprites[4]);
        attachChild(this.sprites[4]);
               this.sprites[5] = new MoreGamesButton(this, 730.0f, 900.0f, 200.0f, 100.0f, resources.headingFont, "GAMES",ResourceManager.getInstance().activity.exitMenuColors[7], null,vertexBufferObjectManager);
        registerTouchArea(this.sprites[5]);
        attachChild(this.sprites[5]);
        this.sprites[6] = new StayButton(this, 480.0f, 150.0f, 600.0f, 140.0f, resources.headingFont, "NO DESEO SALIR", ResourceManager.getInstance().activity.exitMenuColors[5], null,vertexBufferObjectManager);
        registerTouchArea(this.sprites[6]);
        attachChild(this.sprites[6]);

        this.texts[5] = new Text(480.0f, 720.0f, resources.headingFont, "\u00a1S\u00edguenos en nuestras redes sociales!", 200, this.vertexBufferObjectManager);
        this.texts[5].setScale(0.68f);
        attachChild(this.texts[5]);
        this.texts[3] = new Text(480.0f, 680.0f, resources.headingFont, "Mantente informado de nuevos juegos y apps", 200, this.vertexBufferObjectManager);
        this.texts[3].setScale(0.6f);
        attachChild(this.texts[3]);
              // The icons use exitMenuColors[0], the same value their actions set after a press,
              // so once the orange highlight ends they look as they did before.
              this.sprites[7] = new FacebookButton(this, 320.0f, 540.0f, 140.0f, 140.0f, resources.facebookTexture,vertexBufferObjectManager);
        registerTouchArea(this.sprites[7]);
        this.sprites[7].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[7]);

          this.sprites[8] = new TwitterButton(this, 480.0f, 540.0f, 140.0f, 140.0f, resources.twitterTexture,vertexBufferObjectManager);      
        registerTouchArea(this.sprites[8]);
        this.sprites[8].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[8]);

           this.sprites[9] = new GooglePlusButton(this, 640.0f, 540.0f, 140.0f, 140.0f, resources.googlePlusTexture,vertexBufferObjectManager);
        registerTouchArea(this.sprites[9]);
        this.sprites[9].setColor(ResourceManager.getInstance().activity.exitMenuColors[0]);
        attachChild(this.sprites[9]);
    }

    // Terminates the whole process
    void exitApp() {
        // Kills the current process by its own pid, and System.exit(0) follows as a second way to
        // end the VM.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Covers exactly the seven entries registered in buildScene, indices 3 to 9. Every button
     * except MoreGamesButton calls this on press, so it must stay in step with buildScene and
     * registerTouchAreas.
     */
    void unregisterTouchAreas() {
        unregisterTouchArea(this.sprites[3]);
        unregisterTouchArea(this.sprites[4]);
        unregisterTouchArea(this.sprites[5]);
        unregisterTouchArea(this.sprites[6]);
        unregisterTouchArea(this.sprites[7]);
        unregisterTouchArea(this.sprites[8]);
        unregisterTouchArea(this.sprites[9]);
    }

    /**
     * Re-enables the same seven buttons. The Facebook and Twitter actions call it when their delay
     * ends.
     */
    void registerTouchAreas() {
        registerTouchArea(this.sprites[3]);
        registerTouchArea(this.sprites[4]);
        registerTouchArea(this.sprites[5]);
        registerTouchArea(this.sprites[6]);
        registerTouchArea(this.sprites[7]);
        registerTouchArea(this.sprites[8]);
        registerTouchArea(this.sprites[9]);
    }
}
