/*
 * Builds the start screen: the page border, title texts, a framed logo and two character buttons
 * that pop in with scale animations. A button press calls removeButtons so neither button stays
 * touchable. The button's timer callback then calls saveValue and hands over to SceneManager. The
 * back key opens or closes an ExitMenuScene child through toggleExitMenu.
 */
package com.quanonix;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

/**
 * Start screen with two character buttons. Picking one stores the choice and moves on through
 * SceneManager.showGrid, which builds a GridLevelScene.
 */
public class MainMenuScene extends BaseScene implements IOnAreaTouchListener {

	private GameDatabase database;

	    private Text[] texts;

	    /**
	     * Package-visible because JoseButton and JosefaButton reach their own tiles in slots 2 and
	     * 3.
	     */
	    Rectangle[] sprites;

	    private Sprite[] icons;

    @Override
    public void createScene()
    {
        setOnAreaTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        buildScene();
    }

    private void buildScene() {
        setOnAreaTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        //Añadir titulo
    	sprites = new Rectangle[8];
        icons = new Sprite[5];
        texts = new Text[6];

          // Slots 0 and 1 form a 5-unit colors[0] border around a colors[1] page, the same as in
          // LevelScene.
          sprites[0]= new Rectangle(
  				480,800,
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


  	    //Añadir botones
          sprites[2]= new JoseButton(
				this,
          340,420,
      158,
      195,
      gameContext.jm1Texture,
      gameContext.headingFont,
  		"JOSÉ",
  		vertexBufferObjectManager);
          // Buttons 2 and 3 are registered as touch areas here; removeButtons unregisters
          // the same two once either button is pressed.
          registerTouchArea(sprites[2]);
          // Grows the tile from 0 to full size, shrinks it to 0.7 and settles it at 0.9, taking
          // 0.7 seconds in all. Josefa's tile runs its first step over 0.5 seconds, so it finishes
          // 0.2 seconds later.
          sprites[2].registerEntityModifier(
              new SequenceEntityModifier(
            		  new ScaleModifier(0.3F, 0, 1),
                      new ScaleModifier(0.2F, 1, .7F),
                      new ScaleModifier(0.2F, .7F, .9F)));
          attachChild(sprites[2]);
          
          sprites[3]= new JosefaButton(
        		  this,
          640,420,
      158,
      195,
      gameContext.jm2Texture,
      gameContext.headingFont,
  		"JOSEFA",
  		vertexBufferObjectManager);
          registerTouchArea(sprites[3]);
          sprites[3].registerEntityModifier(
              new SequenceEntityModifier(
                      new ScaleModifier(.5F, 0, 1),
                      new ScaleModifier(0.2F, 1, .7F),
                      new ScaleModifier(0.2F, .7F, .9F)));
          attachChild(sprites[3]);


          texts[0] = new Text(
        		  480,1480,
                  gameContext.titleFont,
                  "JOSÉ, JOSEFA & CIA",
                  100,
                  vertexBufferObjectManager);
          attachChild(texts[0]);


          texts[1] = new Text(
                  480,1380,
                  gameContext.headingFont,
                    "Sexo y vida en compañía",
                  100,
                  vertexBufferObjectManager);
          attachChild(texts[1]);
          
          texts[2] = new Text(
                  480,590,
                  gameContext.headingFont,
                  "¿Con qué personaje quieres jugar?",
                  100,
                  vertexBufferObjectManager);
          texts[2].setScale(.7F);
          attachChild(texts[2]);
          
          

          

          // Frame behind the logo icon, centred on the same point. Scaled by 0.99 horizontally, it
          // is about 733 units wide and 668 tall.
          sprites[7]= new Rectangle(
        		  480,1000,
    				740,
    				668,
    				vertexBufferObjectManager);
          sprites[7].setColor(ResourceManager.getInstance().activity.colors[0]);
          sprites[7].setScale(0.99F, 1);
          attachChild(sprites[7]);
          icons[0] = new Sprite(
        		  480,1000,
                  gameContext.iconTexture,
                  vertexBufferObjectManager);
          icons[0].setScale(.9F);
          attachChild(icons[0]);

          
          

          texts[3] = new Text(
          		480,70,
                  gameContext.headingFont,
                  "APP presentada a los premios CRUZ ROJA 2017",
                  100,
                  vertexBufferObjectManager);
          texts[3].setScale(.6F);
          attachChild(texts[3]);

    }

    void saveValue(String value) {
        // Opens "general" afresh for each save and closes it afterwards, so no handle stays open
        // between saves.
        database = new GameDatabase(activity, "general");
        database.open();
        // Writes value into the valor column of the row whose _id is 1. JoseSelectCallback passes
        // "0" and JosefaSelectCallback passes "1".
        database.setValue("valor", value, 1);
        database.close();
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea touchArea, float pTouchAreaLocalX,
                                     float pTouchAreaLocalY)
    {
        // Returning false leaves scene-level touches unhandled; each character button handles its
        // own press.
        return false;
    }

    /**
     * The back key follows the same path as toggleExitMenu.
     */
    @Override
    public void onBack() {
        toggleExitMenu();

    }

    @Override
    public void unloadScene() {
    	// SceneManager.disposeMainMenu calls this after the next scene has already been set on the
    	// engine.
    	detachSelf();
        dispose();
    }
    

    void removeButtons() {
    	// The tiles stay attached and visible and only their touch areas are removed, so a pressed
    	// tile keeps its orange tint until its callback resets it.
    	unregisterTouchArea(sprites[2]);
    	unregisterTouchArea(sprites[3]);
    }
    
    /**
     * Plays the select sound. back() runs only when getChildScene() returns non-null; otherwise an
     * ExitMenuScene is built and set as the child scene.
     */
    void toggleExitMenu() {
        ResourceManager.getInstance().activity.sounds.selectSound.play();
        if (getChildScene() != null)
            back();
        else {
            ExitMenuScene exitMenu = new ExitMenuScene(camera, activity, engine, gameContext, vertexBufferObjectManager);
            exitMenu.buildScene();
            // With these flags, AndEngine's setChildScene makes the exit menu modal for touch
            // only, so this scene keeps drawing and updating underneath.
            setChildScene(exitMenu, false, false, true);
        }
    }
}
