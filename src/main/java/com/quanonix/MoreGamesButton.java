package com.quanonix;

import org.andengine.input.a.a_2;

/**
 * "GAMES" button. It plays the click, swaps its frame and runs MoreGamesAction after 0.3.
 */
class MoreGamesButton extends LevelButton {
    final ExitMenuScene menu;

    MoreGamesButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.a.e font, String text, org.andengine.e.a.b.a pTiledTextureRegion, org.andengine.opengl.c.c.b pPlayerTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, font, text, pTiledTextureRegion, pPlayerTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only event value 0 acts. Every other value is consumed.
        switch (pSceneTouchEvent.e()) {
            case 0:
                ResourceManager.getInstance().activity.sceneLoader.clickSound.d();
                this.menu.sprites[5].a(org.andengine.e.a.b.a.e);
                // Unlike the other buttons, this one leaves the touch areas registered.
                // MoreGamesAction does not register them again.
                this.menu.engine.a(new org.andengine.b.b.b.b(0.3f, new MoreGamesAction(this)));
                break;
        }
        return true;
    }
}
