/*
 * Handles touches on the Twitter icon at sprite index 8. A press plays the click sound, tints the
 * icon orange, unregisters all seven menu buttons and schedules TwitterAction after 0.3 s. That
 * action registers them again.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class TwitterButton extends FramedSprite {
    final ExitMenuScene menu;

    TwitterButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, ITextureRegion texture, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, texture, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only ACTION_DOWN acts. Every other action is consumed.
        switch (pSceneTouchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ResourceManager.getInstance().activity.sounds.clickSound.play();
                this.menu.sprites[8].setColor(Color.ORANGE);
                // Without this, further taps during the delay could schedule several actions and
                // open the profile more than once.
                this.menu.unregisterTouchAreas();
                this.menu.engine.registerUpdateHandler(new TimerHandler(0.3f, new TwitterAction(this)));
                break;
        }
        return true;
    }
}
