/*
 * Character tile for the José choice on the main menu. A press plays the success sound, tints the
 * tile orange and removes both character touch areas so a second choice cannot start. After 0.5
 * seconds JoseSelectCallback stores the pick and moves on. The tile is addressed as
 * mainMenuScene.sprites[2], the slot MainMenuScene gives it.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class JoseButton extends CharacterButton {

	final MainMenuScene mainMenuScene;

	JoseButton(MainMenuScene mainMenuScene,
			   float pX,
			   float pY,
			   float pWidth,
			   float pHeight, 
			   ITextureRegion pTextureRegion,
			   IFont pFont,
			   String pText,
			   VertexBufferObjectManager pVertexBufferObjectManager) {

		super(pX, pY, pWidth, pHeight, pTextureRegion, pFont, pText, pVertexBufferObjectManager);
		this.mainMenuScene = mainMenuScene;
	}

	@Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                  float pTouchAreaLocalX,
                                  float pTouchAreaLocalY) {
         // Only ACTION_DOWN does anything. Returning true for every action keeps the whole gesture
         // on this button.
         switch(pSceneTouchEvent.getAction()) {
         case MotionEvent.ACTION_DOWN:
             ResourceManager.getInstance().activity.sounds.successSound.play();
             // Both buttons go through removeButtons before the 0.5F handler with
             // JoseSelectCallback is registered with the engine; the callback finishes the choice.
             mainMenuScene.sprites[2].setColor(Color.ORANGE);
             mainMenuScene.removeButtons();
             mainMenuScene.engine.registerUpdateHandler(new TimerHandler(0.5F, new JoseSelectCallback(this)));
             break;
         default:
             break;
         }

         return true;
     }
	
}
