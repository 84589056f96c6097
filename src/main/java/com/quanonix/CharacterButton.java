package com.quanonix;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

/**
 * Children are placed in the button's own coordinates, so (pWidth/2, pHeight/2) centres the inner
 * rectangle and the icon.
 */
public class CharacterButton extends a_2 {

	public CharacterButton(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.a.e Font,
			String text,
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

		// -pHeight/4 puts the label below the button: at 195 high it sits 48.75 under the bottom
		// edge.
		b_2 character_label = new b_2(
				pWidth/2,
				-pHeight/4,
				Font,
				text,
				100,
				pTextureManager);
		b(character_label);
	}
}
