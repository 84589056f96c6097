package com.quanonix;

class JoseSelectCallback implements org.andengine.b.b.b.a {

	final JoseButton button;

	JoseSelectCallback(JoseButton button) {
		this.button = button;
	}

	/**
	 * Restores colors[0] on the button and stores "0". The next scene is set before the menu is
	 * unloaded.
	 */
	@Override
	public void a(org.andengine.b.b.b.b param0) {
		button.mainMenuScene.sprites[2].a(ResourceManager.getInstance().activity.colors[0]);
		button.mainMenuScene.saveValue("0");
		SceneManager.getInstance().showCredits();
		SceneManager.getInstance().disposeMainMenu();
	}

}
