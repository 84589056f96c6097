package com.quanonix;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * Back control on the level screen. On ACTION_DOWN it ends up in checkLevelUnlock, the same as the
 * device back key; every event returns true.
 */
class BackButton extends LevelButton {

	final LevelScene levelScene;

	BackButton(LevelScene levelScene,
			   float pX,
			   float pY,
			   float pWidth,
			   float pHeight, 
			   org.andengine.opengl.a.e pFont,
			   String pText,
			   org.andengine.e.a.b.a pTextureRegion,
			   org.andengine.opengl.c.c.b pTextureRegion2,
			   org.andengine.opengl.d.e pTextureManager) {

		super(pX, pY, pWidth, pHeight, pFont, pText, pTextureRegion, pTextureRegion2, pTextureManager);
		this.levelScene = levelScene;
	}

	@Override
    public boolean a(a_2 pSceneTouchEvent,
                                  float pTouchAreaLocalX,
                                  float pTouchAreaLocalY) {
         switch(pSceneTouchEvent. e()) {
         case MotionEvent.ACTION_DOWN:
             ResourceManager.getInstance().activity.sounds.selectSound.d();
             // levelScene.b receives the button before the 0.3F handler starts, and
             // BackButtonCallback only resets its colour afterwards.
             levelScene.b((org.andengine.c.c.d) levelScene.sprites[2]);
             levelScene.sprites[2].a(org.andengine.e.a.b.a.e);
             levelScene.camera.a(new org.andengine.b.b.b.b(0.3F, new BackButtonCallback(this)));
             break;
         default:
             break;
         }

         return true;
     }
	
}
