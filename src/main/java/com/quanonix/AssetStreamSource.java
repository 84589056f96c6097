package com.quanonix;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads levelScene.imagePath when a() is called, not at construction, so the path in use is the
 * one set last.
 */
class AssetStreamSource implements org.andengine.e.a.c.a.a {

	final LevelScene levelScene;

	AssetStreamSource(LevelScene levelScene) {
		this.levelScene = levelScene;
	}

	@Override
	public InputStream a() throws IOException {
		return levelScene.activity.getAssets().open(levelScene.imagePath);
	}

}
