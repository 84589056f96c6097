package com.quanonix;

class JosefaSelectCallback implements org.andengine.b.b.b.a {

	final JosefaButton button;

	JosefaSelectCallback(JosefaButton button) {
		this.button = button;
	}

	/**
	 * Restores colors[0] on the button and stores "1". The next scene is set before the menu is
	 * unloaded.
	 */
	@Override
	public void a(org.andengine.b.b.b.b param0) {
		button.mainMenuScene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
		button.mainMenuScene.saveValue("1");
		SceneManager.getInstance().showCredits();
		SceneManager.getInstance().disposeMainMenu();
	}

}
