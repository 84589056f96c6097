// Stand-in for the engine's camera: only its size is used, to map taps to scene space.
package org.andengine.engine.camera;

public class Camera {

    private final float width;
    private final float height;

    /**
     * The position is dropped here, unlike the engine's camera.
     */
    public Camera(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
