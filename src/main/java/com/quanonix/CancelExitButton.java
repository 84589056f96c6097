package com.quanonix;

import org.andengine.input.a.a_2;

/**
 * "NO" button. It follows the same press pattern as RateButton and runs CancelAction after 0.3.
 */
class CancelExitButton extends LevelButton {
    final ExitMenuScene menu;

    CancelExitButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.a.e font, String text, org.andengine.e.a.b.a pTiledTextureRegion, org.andengine.opengl.c.c.b pPlayerTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, font, text, pTiledTextureRegion, pPlayerTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only event value 0 acts. Every other value is consumed without effect.
        switch (pSceneTouchEvent.e()) {
            case 0:
                ResourceManager.getInstance().activity.sceneLoader.clickSound.d();
                this.menu.sprites[4].a(org.andengine.e.a.b.a.e);
                // The buttons stay disabled afterwards, because CancelAction ends the process.
                this.menu.unregisterTouchAreas();
                this.menu.engine.a(new org.andengine.b.b.b.b(0.3f, new CancelAction(this)));
                break;
        }
        return true;
    }
}
