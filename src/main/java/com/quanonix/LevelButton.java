package com.quanonix;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

/**
 * Frame in colors[0] around an inner rectangle filled with texture. The label sits 2 units below
 * centre, and the icon appears at (45,35) only when iconTexture is non-null.
 */
public class LevelButton extends Rectangle {

	String label;

	public LevelButton(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			IFont Font,
			String text,
			Color texture,
			ITextureRegion iconTexture,
			VertexBufferObjectManager pVertexBufferObjectManager) {

		super(
				X,
				Y,
				pWidth,
				pHeight,
				pVertexBufferObjectManager);
		setColor(ResourceManager.getInstance().activity.colors[0]);
		label = text;

		// 7 units smaller than the frame, so 3.5 units of border show on each side: 90×60 gives
		// 83×53.
		Rectangle sprite_2 = new Rectangle(
				pWidth/2,
				pHeight/2,
				pWidth - 7,
				pHeight - 7,
				pVertexBufferObjectManager);
		sprite_2.setColor(texture);
		attachChild(sprite_2);

		Text character_label = new Text(
				pWidth/2,
				pHeight/2 - 2,
				Font,
				text,
				100,
				pVertexBufferObjectManager);
		attachChild(character_label);

		if (iconTexture != null){
			Sprite icon = new Sprite(
					45,
					35,
					iconTexture,
					pVertexBufferObjectManager);
			attachChild(icon);
		}
	}
}
