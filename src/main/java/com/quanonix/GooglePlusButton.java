package com.quanonix;

import org.andengine.input.a.a_2;

/**
 * Google+ icon. It uses the same press pattern as the other social buttons and runs
 * OpenPlusPostAction after 0.3.
 */
class GooglePlusButton extends FramedSprite {
    final ExitMenuScene menu;

    GooglePlusButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, texture, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only event value 0 acts. Every other value is consumed.
        switch (pSceneTouchEvent.e()) {
            case 0:
                ResourceManager.getInstance().activity.sceneLoader.clickSound.d();
                this.menu.sprites[9].a(org.andengine.e.a.b.a.e);
                this.menu.unregisterTouchAreas();
                this.menu.engine.a(new org.andengine.b.b.b.b(0.3f, new OpenPlusPostAction(this)));
                break;
        }
        return true;
    }
}
