/*
 * Handles touches on the exit menu's button at sprite index 3, which buildScene labels with the
 * affirmative answer. A press plays the click sound, tints the button orange, disables every menu
 * button and schedules RateAction. RateAction opens the app's store page and then ends the
 * process.
 */
package com.quanonix;

import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

class RateButton extends LevelButton {
    final ExitMenuScene menu;

    RateButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, IFont font, String text, Color pColor, ITextureRegion pIconTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, font, text, pColor, pIconTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only ACTION_DOWN starts the action. Every other action is still consumed, because true
        // is returned.
        switch (pSceneTouchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ResourceManager.getInstance().activity.sounds.clickSound.play();
                this.menu.sprites[3].setColor(Color.ORANGE);
                // Disabling every button before scheduling stops a second press, here or on
                // another button, from queuing a competing action in the 0.3 s before RateAction
                // ends the app.
                this.menu.unregisterTouchAreas();
                // Run the action after a short delay
                this.menu.engine.registerUpdateHandler(new TimerHandler(0.3f, new RateAction(this)));
                break;
        }
        return true;
    }
}
