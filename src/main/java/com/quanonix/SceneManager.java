/*
 * Singleton that owns the current engine scene and keeps one field per scene kind. Each show
 * method builds a fresh scene and sets it on the engine. Each dispose method unloads the stored
 * scene of its kind and clears the field, so it needs an earlier show, or startMenu, for that
 * kind. Callers show the next scene before disposing the old one.
 */
package com.quanonix;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

public class SceneManager {
    private BaseScene menuScene;
    private BaseScene quizScene;
    private BaseScene gridScene;
    private BaseScene levelScene;
    private Engine engine;
    /**
     * Created when the class is first used, and the constructor reads ResourceManager's engine at
     * that point. That engine must therefore be set before getInstance is first called.
     */
    private static final SceneManager INSTANCE = new SceneManager();
    private BaseScene currentScene;

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public void setScene(BaseScene scene) {
        engine.setScene(scene);
        currentScene = scene;
    }

    public SceneManager() {
        this.engine = ResourceManager.getInstance().engine;
    }

    /**
     * Load resources at startup and show the Main Menu
     */
    public void startMenu(OnCreateSceneCallback spawnCallback) {
        ResourceManager.getInstance().loadResources();
        menuScene = new MainMenuScene();
        setScene(menuScene);
        currentScene = menuScene;
        // Hands the menu scene to AndEngine's scene-creation callback.
        spawnCallback.onCreateSceneFinished(menuScene);
    }

    public BaseScene getScene() {
        return currentScene;
    }

    public void showMainMenu() {
        menuScene = new MainMenuScene();
        setScene(menuScene);
        currentScene = menuScene;
    }

    public void disposeMainMenu() {
        menuScene.unloadScene();
        menuScene = null;
    }

    public void showQuiz() {
        quizScene = new QuizLevelScene();
        setScene(quizScene);
        currentScene = quizScene;
    }

    public void disposeQuiz() {
        quizScene.unloadScene();
        quizScene = null;
    }

    public void showGrid() {
        gridScene = new GridLevelScene();
        setScene(gridScene);
        currentScene = gridScene;
    }

    public void disposeGrid() {
        gridScene.unloadScene();
        gridScene = null;
    }

    public void showLevel() {
        levelScene = new LevelScene();
        setScene(levelScene);
        currentScene = levelScene;
    }

    public void disposeLevel() {
        levelScene.unloadScene();
        levelScene = null;
    }


}
