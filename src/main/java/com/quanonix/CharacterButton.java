/*
 * Framed character tile: a colors[0] rectangle with a colors[6] face 7 units smaller on top of it,
 * the texture centred at half scale, and a caption under the tile.
 */
package com.quanonix;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CharacterButton extends Rectangle {

	public CharacterButton(
			float X,
			float Y,
			float pWidth,
			float pHeight,
			ITextureRegion pTextureRegion,
			IFont font,
			String text,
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

		Sprite character_Icon = new Sprite(
				pWidth/2,
				pHeight/2,
				pTextureRegion,
				pVertexBufferObjectManager);
		character_Icon.setScale(0.5f);
		attachChild(character_Icon);

		// Y is -pHeight/4 in the tile's local space, so the caption sits below the bottom edge. A
		// 195-high button puts it at -48.75. The Text has room for 100 characters.
		Text character_label = new Text(
				pWidth/2,
				-pHeight/4,
				font,
				text,
				100,
				pVertexBufferObjectManager);
		attachChild(character_label);
	}
}
