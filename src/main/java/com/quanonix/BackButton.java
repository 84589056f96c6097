/*
 * Back control for LevelScene. A press plays the select sound, unregisters the button so it cannot
 * be pressed again, tints it orange and after 0.3 seconds hands over to BackButtonCallback. The
 * button reaches itself as levelScene.sprites[2], so it must sit in that slot, which is where
 * LevelScene puts it.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class BackButton extends LevelButton {

	final LevelScene levelScene;

	BackButton(LevelScene levelScene,
			   float pX,
			   float pY,
			   float pWidth,
			   float pHeight, 
			   IFont pFont,
			   String pText,
			   Color pColor,
			   ITextureRegion pIconTextureRegion,
			   VertexBufferObjectManager pVertexBufferObjectManager) {

		super(pX, pY, pWidth, pHeight, pFont, pText, pColor, pIconTextureRegion, pVertexBufferObjectManager);
		this.levelScene = levelScene;
	}

	@Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                  float pTouchAreaLocalX,
                                  float pTouchAreaLocalY) {
         // Only ACTION_DOWN does anything. Returning true for every action keeps the rest of the
         // gesture bound to this button.
         switch(pSceneTouchEvent.getAction()) {
         case MotionEvent.ACTION_DOWN:
             ResourceManager.getInstance().activity.sounds.selectSound.play();
             // levelScene.unregisterTouchArea receives the button before the 0.3F handler starts, and
             // BackButtonCallback only resets its colour afterwards.
             levelScene.unregisterTouchArea(levelScene.sprites[2]);
             levelScene.sprites[2].setColor(Color.ORANGE);
             levelScene.engine.registerUpdateHandler(new TimerHandler(0.3F, new BackButtonCallback(this)));
             break;
         default:
             break;
         }

         return true;
     }
	
}
