/*
 * Builds a bordered picture tile: a colors[0] rectangle with a colors[6] face 7 units smaller
 * centred on it, so a 3.5-unit frame shows on each side. The texture is centred on top at half
 * scale. The layout is the same as CharacterButton but has no caption.
 */
package com.quanonix;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class FramedSprite extends Rectangle {

	public FramedSprite(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {

		super(
				X,
				Y,
				pWidth,
				pHeight,
				pVertexBufferObjectManager);
		setColor(ResourceManager.getInstance().activity.colors[0]);


		Rectangle face = new Rectangle(
				pWidth/2,
				pHeight/2,
				pWidth - 7,
				pHeight - 7,
				pVertexBufferObjectManager);
		face.setColor(ResourceManager.getInstance().activity.colors[6]);
		attachChild(face);

		Sprite icon = new Sprite(
				pWidth/2,
				pHeight/2,
				pTextureRegion,
				pVertexBufferObjectManager);
		icon.setScale(0.5f);
		attachChild(icon);
	}
}
