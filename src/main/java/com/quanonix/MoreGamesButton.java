/*
 * Handles touches on the more-games button at sprite index 5. A press plays the click sound, tints
 * the button orange and schedules MoreGamesAction after 0.3 s.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class MoreGamesButton extends LevelButton {
    final ExitMenuScene menu;

    MoreGamesButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, IFont font, String text, Color pColor, ITextureRegion pIconTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, font, text, pColor, pIconTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only ACTION_DOWN acts. Every other action is consumed.
        switch (pSceneTouchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ResourceManager.getInstance().activity.sounds.clickSound.play();
                this.menu.sprites[5].setColor(Color.ORANGE);
                // This is the one exit-menu button that does not call unregisterTouchAreas first.
                // Every button, this one included, keeps taking taps during the delay, and each
                // press here schedules its own MoreGamesAction.
                this.menu.engine.registerUpdateHandler(new TimerHandler(0.3f, new MoreGamesAction(this)));
                break;
        }
        return true;
    }
}
