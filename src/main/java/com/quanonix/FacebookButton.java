package com.quanonix;

import org.andengine.input.a.a_2;

/**
 * Facebook icon. A press plays the click, swaps the frame, disables all buttons and runs
 * FacebookAction after 0.3.
 */
class FacebookButton extends FramedSprite {
    final ExitMenuScene menu;

    FacebookButton(ExitMenuScene menu, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, texture, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only event value 0 acts. Every other value is consumed.
        switch (pSceneTouchEvent.e()) {
            case 0:
                ResourceManager.getInstance().activity.sceneLoader.clickSound.d();
                this.menu.sprites[7].a(org.andengine.e.a.b.a.e);
                this.menu.unregisterTouchAreas();
                this.menu.engine.a(new org.andengine.b.b.b.b(0.3f, new FacebookAction(this)));
                break;
        }
        return true;
    }
}
