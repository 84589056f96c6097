package com.quanonix;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

/**
 * Frame in colors[0] around an inner rectangle filled with texture. The label sits 2 units below
 * centre, and the icon appears at (45,35) only when iconTexture is non-null.
 */
public class LevelButton extends a_2 {

	String label;

	public LevelButton(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			org.andengine.opengl.a.e Font,
			String text,
			org.andengine.e.a.b.a texture,
			org.andengine.opengl.c.c.b iconTexture,
			org.andengine.opengl.d.e pTextureManager) {

		super(
				X,
				Y,
				pWidth,
				pHeight,
				pTextureManager);
		a(ResourceManager.getInstance().activity.colors[0]);
		label = text;

		// 7 units smaller than the frame, so 3.5 units of border show on each side: 90×60 gives
		// 83×53.
		a_2 sprite_2 = new a_2(
				pWidth/2,
				pHeight/2,
				pWidth - 7,
				pHeight - 7,
				pTextureManager);
		sprite_2.a(texture);
		b(sprite_2);

		b_2 character_label = new b_2(
				pWidth/2,
				pHeight/2 - 2,
				Font,
				text,
				100,
				pTextureManager);
		b(character_label);

		if (iconTexture != null){
			org.andengine.c.e.a_2 icon = new org.andengine.c.e.a_2(
					45,
					35,
					iconTexture,
					pTextureManager);
			b(icon);
		}
	}
}
