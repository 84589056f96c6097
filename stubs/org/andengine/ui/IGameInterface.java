// Stand-in for the engine's game interface: only its scene-created callback is used.
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

public interface IGameInterface {

    interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene scene);
    }
}
