/*
 * Generic framed button with a coloured face, a centred caption and an optional icon. BackButton
 * extends it and adds the touch handling.
 */
package com.quanonix;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

/**
 * Frame in colors[0] around an inner rectangle filled with color. The label sits 2 units below
 * centre, and the icon appears at (45,35) only when iconTexture is non-null.
 */
public class LevelButton extends Rectangle {

	/**
	 * Keeps the caption string that was passed in; the Text child is built from the same value.
	 */
	String label;

	public LevelButton(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			IFont font,
			String text,
			Color color,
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

		// The face is 7 units smaller than the frame and centred on it, which leaves a 3.5-unit
		// colors[0] border on each side. A 90x60 button gets an 83x53 face.
		Rectangle face = new Rectangle(
				pWidth/2,
				pHeight/2,
				pWidth - 7,
				pHeight - 7,
				pVertexBufferObjectManager);
		face.setColor(color);
		attachChild(face);

		Text labelText = new Text(
				pWidth/2,
				pHeight/2 - 2,
				font,
				text,
				100,
				pVertexBufferObjectManager);
		attachChild(labelText);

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
