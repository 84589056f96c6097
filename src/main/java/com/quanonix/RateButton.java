package com.quanonix;

import org.andengine.input.a.a_2;

/**
 * "SI" button. A press plays the click, swaps its frame and disables all buttons, then after 0.3
 * runs RateAction.
 */
class RateButton extends LevelButton {
    final ExitMenuScene menu;

    RateButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.a.e font, String text, org.andengine.e.a.b.a pTiledTextureRegion, org.andengine.opengl.c.c.b pPlayerTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, font, text, pTiledTextureRegion, pPlayerTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only event value 0 starts the action. Every other value is still consumed, because true
        // is returned.
        switch (pSceneTouchEvent.e()) {
            case 0:
                ResourceManager.getInstance().activity.sceneLoader.clickSound.d();
                this.menu.sprites[3].a(org.andengine.e.a.b.a.e);
                // All buttons are disabled before the delay. RateAction never enables them again,
                // since it exits the app.
                this.menu.unregisterTouchAreas();
                // Run the action after a short delay
                this.menu.engine.a(new org.andengine.b.b.b.b(0.3f, new RateAction(this)));
                break;
        }
        return true;
    }
}
