package com.quanonix;

class BackButtonCallback implements org.andengine.b.b.b.a {

	final BackButton button;

	BackButtonCallback(BackButton button) {
		this.button = button;
	}

	/**
	 * Restores colors[0] on the button, then leaves the level as the back key does.
	 */
	@Override
	public void a(org.andengine.b.b.b.b param0) {
		button.levelScene.sprites[2].a(ResourceManager.getInstance().activity.colors[0]);
		button.levelScene.checkLevelUnlock();
	}

}
