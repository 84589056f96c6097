package com.quanonix;

import org.andengine.c.b.a_2;

/**
 * Same 3.5-unit frame and half-scale icon as CharacterButton, without a label.
 */
public class FramedSprite extends a_2 {

	public FramedSprite(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pTextureManager) {

		super(
				X,
				Y,
				pWidth,
				pHeight,
				pTextureManager);
		a(ResourceManager.getInstance().activity.colors[0]);


		a_2 sprite_2 = new a_2(
				pWidth/2,
				pHeight/2,
				pWidth - 7,
				pHeight - 7,
				pTextureManager);
		sprite_2.a(ResourceManager.getInstance().activity.colors[6]);
		b(sprite_2);

		org.andengine.c.e.a_2 character_Icon = new org.andengine.c.e.a_2(
				pWidth/2,
				pHeight/2,
				pTextureRegion,
				pTextureManager);
		character_Icon.c(0.5f);
		b(character_Icon);
	}
}
