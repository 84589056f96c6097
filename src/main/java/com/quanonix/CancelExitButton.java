/*
 * Handles touches on the exit menu's button at sprite index 4. A press plays the click sound,
 * tints the button orange, disables every menu button and schedules CancelAction 0.3 s later,
 * which terminates the app.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class CancelExitButton extends LevelButton {
    final ExitMenuScene menu;

    CancelExitButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, IFont font, String text, Color pColor, ITextureRegion pIconTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, font, text, pColor, pIconTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only ACTION_DOWN acts. Every other action is consumed without effect.
        switch (pSceneTouchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ResourceManager.getInstance().activity.sounds.clickSound.play();
                this.menu.sprites[4].setColor(Color.ORANGE);
                // Unregistering the buttons first means no second tap, on this or any other
                // button, can queue another action during the delay.
                this.menu.unregisterTouchAreas();
                // The 0.3 s delay keeps the orange tint on screen before the process is killed.
                this.menu.engine.registerUpdateHandler(new TimerHandler(0.3f, new CancelAction(this)));
                break;
        }
        return true;
    }
}
