package com.quanonix;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * JOSÉ button on the main menu. Only ACTION_DOWN acts, and every event returns true.
 */
class JoseButton extends CharacterButton {

	final MainMenuScene mainMenuScene;

	JoseButton(MainMenuScene mainMenuScene,
			   float pX,
			   float pY,
			   float pWidth,
			   float pHeight, 
			   org.andengine.opengl.c.c.b pTextureRegion,
			   org.andengine.opengl.a.e pFont,
			   String pText,
			   org.andengine.opengl.d.e pTextureManager) {

		super(pX, pY, pWidth, pHeight, pTextureRegion, pFont, pText, pTextureManager);
		this.mainMenuScene = mainMenuScene;
	}

	@Override
    public boolean a(a_2 pSceneTouchEvent,
                                  float pTouchAreaLocalX,
                                  float pTouchAreaLocalY) {
         switch(pSceneTouchEvent. e()) {
         case MotionEvent.ACTION_DOWN:
             ResourceManager.getInstance().activity.sounds.successSound.d();
             // Both buttons go through removeButtons before the 0.5F handler with
             // JoseSelectCallback is passed to the camera; the callback finishes the choice.
             mainMenuScene.sprites[2].a(org.andengine.e.a.b.a.e);
             mainMenuScene.removeButtons();
             mainMenuScene.camera.a(new org.andengine.b.b.b.b(0.5F, new JoseSelectCallback(this)));
             break;
         default:
             break;
         }

         return true;
     }
	
}
