package com.quanonix;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Reads levelScene.imagePath when open() is called, not at construction, so the path in use is the
 * one set last.
 */
class AssetStreamSource implements IInputStreamOpener {

	final LevelScene levelScene;

	AssetStreamSource(LevelScene levelScene) {
		this.levelScene = levelScene;
	}

	@Override
	public InputStream open() throws IOException {
		return levelScene.activity.getAssets().open(levelScene.imagePath);
	}

}
