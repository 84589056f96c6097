package com.quanonix;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

/**
 * Start screen with two character buttons. Picking one stores the choice and moves on through
 * SceneManager.showCredits, which builds a GridLevelScene.
 */
public class MainMenuScene extends BaseScene implements org.andengine.c.c.b {

	private GameDatabase database;

	    private b_2[] texts;

	    a_2[] sprites;

	    private org.andengine.c.e.a_2[] icons;

    @Override
    public void createScene()
    {
        a((org.andengine.c.c.b) this);
        b(true);
        buildScene();
    }

    /**
     * Fills fixed-size arrays only in part: sprites 4 to 6, icons 1 to 4 and texts 4 and 5 stay
     * null, so any loop over them must skip nulls.
     */
    private void buildScene() {
        a((org.andengine.c.c.b) this);
        b(true);
        //Añadir titulo
    	sprites = new a_2[8];
        icons = new org.andengine.c.e.a_2[5];
        texts = new b_2[6];

          // Two full-screen rectangles, the second 10 units smaller (960×1600 against 950×1590),
          // leave a 5-unit border of colors[0] around colors[1].
          sprites[0]= new a_2(
  				480,800,
  				960,
  				1600,
  				textureManager);
          sprites[0].a(ResourceManager.getInstance().activity.colors[0]);
          b(sprites[0]);
          
          sprites[1]= new a_2(
  				480,800,
  				950,
  				1590,
  				textureManager);
          sprites[1].a(ResourceManager.getInstance().activity.colors[1]);
          b(sprites[1]);


  	    //Añadir botones
          sprites[2]= new JoseButton(
				this,
          340,420,
      158,
      195,
      gameContext.jm1Texture,
      gameContext.headingFont,
  		"JOSÉ",
  		textureManager);
          // Buttons 2 and 3 go through a as org.andengine.c.c.d here; removeButtons passes the
          // same two casts to b once either button is pressed.
          a((org.andengine.c.c.d) sprites[2]);
          sprites[2].a(
              new org.andengine.c.a.g(
            		  new org.andengine.c.a.f(0.3F, 0, 1),
                      new org.andengine.c.a.f(0.2F, 1, .7F),
                      new org.andengine.c.a.f(0.2F, .7F, .9F)));
          b(sprites[2]);
          
          sprites[3]= new JosefaButton(
        		  this,
          640,420,
      158,
      195,
      gameContext.jm2Texture,
      gameContext.headingFont,
  		"JOSEFA",
  		textureManager);
          a((org.andengine.c.c.d) sprites[3]);
          // Same three steps as the JOSÉ button except the first argument of the first step: 0.5
          // here against 0.3 there.
          sprites[3].a(
              new org.andengine.c.a.g(
                      new org.andengine.c.a.f(.5F, 0, 1),
                      new org.andengine.c.a.f(0.2F, 1, .7F),
                      new org.andengine.c.a.f(0.2F, .7F, .9F)));
          b(sprites[3]);


          texts[0] = new b_2(
        		  480,1480,
                  gameContext.titleFont,
                  "JOSÉ, JOSEFA & CIA",
                  100,
                  textureManager);
          b(texts[0]);


          texts[1] = new b_2(
                  480,1380,
                  gameContext.headingFont,
                    "Sexo y vida en compañía",
                  100,
                  textureManager);
          b(texts[1]);
          
          texts[2] = new b_2(
                  480,590,
                  gameContext.headingFont,
                  "¿Con qué personaje quieres jugar?",
                  100,
                  textureManager);
          texts[2].c(.7F);
          b(texts[2]);
          
          

          

          // 740×668 panel centred at (480,1000), the same centre as icons[0], so the icon sits on
          // top of it.
          sprites[7]= new a_2(
        		  480,1000,
    				740,
    				668,
    				textureManager);
          sprites[7].a(ResourceManager.getInstance().activity.colors[0]);
          sprites[7].d(0.99F, 1);
          b(sprites[7]);
          icons[0] = new org.andengine.c.e.a_2(
        		  480,1000,
                  gameContext.iconTexture,
                  textureManager);
          icons[0].c(.9F);
          b(icons[0]);

          
          

          texts[3] = new b_2(
          		480,70,
                  gameContext.headingFont,
                  "APP presentada a los premios CRUZ ROJA 2017",
                  100,
                  textureManager);
          texts[3].c(.6F);
          b(texts[3]);

    }

    /**
     * Opens, writes and closes on every call. Sets column "valor" in the row with _id 1 of table
     * "general": "0" for JOSÉ, "1" for JOSEFA.
     */
    void saveValue(String value) {
        database = new GameDatabase(activity, "general");
        database.open();
        database.setValue("valor", value, 1);
        database.close();
    }

    /**
     * Returns false at scene level; the buttons' own handlers do all the work.
     */
    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d touchArea, float pTouchAreaLocalX,
                                     float pTouchAreaLocalY)
    {
        return false;
    }

    /**
     * The back key follows the same path as startGame.
     */
    @Override
    public void onBack() {
        startGame();

    }

    /**
     * SceneManager.disposeMainMenu calls this.
     */
    @Override
    public void unloadScene() {
    	p();
        x();
    }
    

    void removeButtons() {
    	b((org.andengine.c.c.d) sprites[2]);
    	b((org.andengine.c.c.d) sprites[3]);
    }
    
    /**
     * Plays the select sound. L runs only when J() returns non-null; otherwise an ExitMenuScene is
     * built and passed to a.
     */
    void startGame() {
        ResourceManager.getInstance().activity.sounds.selectSound.d();
        if (J() != null)
            L();
        else {
            ExitMenuScene mainMenu = new ExitMenuScene(engine, activity, camera, gameContext, textureManager);
            mainMenu.buildScene();
            a(mainMenu, false, false, true);
        }
    }
}
