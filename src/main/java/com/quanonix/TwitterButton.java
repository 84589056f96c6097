package com.quanonix;

import org.andengine.input.a.a_2;

/**
 * Twitter icon. It uses the same press pattern as FacebookButton and runs TwitterAction after 0.3.
 */
class TwitterButton extends FramedSprite {
    final ExitMenuScene menu;

    TwitterButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, texture, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only event value 0 acts. Every other value is consumed.
        switch (pSceneTouchEvent.e()) {
            case 0:
                ResourceManager.getInstance().activity.sceneLoader.clickSound.d();
                this.menu.sprites[8].a(org.andengine.e.a.b.a.e);
                this.menu.unregisterTouchAreas();
                this.menu.engine.a(new org.andengine.b.b.b.b(0.3f, new TwitterAction(this)));
                break;
        }
        return true;
    }
}
