// Stand-in for the engine's entity: nothing is drawn; the tree keeps what a player would see.
// The position is the centre, in the parent's coordinates, whose origin is the parent's lower
// left corner; a scene's origin is the scene's.
package org.andengine.entity;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

public class Entity implements ITouchArea {

    private float x;
    private float y;
    private float width;
    private float height;
    private float scaleX = 1;
    private float scaleY = 1;
    private Color color;
    private IEntityModifier modifier;
    private long modifierStart;
    private Entity parent;
    private final List<Entity> children = new ArrayList<>();
    private boolean disposed;

    public Entity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void attachChild(Entity child) {
        // A child that has a parent is moved here; the engine's attachChild throws
        // IllegalStateException instead.
        child.detachSelf();
        child.parent = this;
        children.add(child);
    }

    public void detachSelf() {
        if (parent != null)
            parent.children.remove(this);
        parent = null;
    }

    public void dispose() {
        disposed = true;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /** Starts a modifier now, on the main looper's clock. */
    public void registerEntityModifier(IEntityModifier modifier) {
        // Only one modifier is kept, replacing any earlier one; the engine's entity runs every
        // modifier it is given.
        this.modifier = modifier;
        modifierStart = SystemClock.uptimeMillis();
    }

    public void setScale(float scale) {
        setScale(scale, scale);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Moves the centre. */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** The horizontal scale now, a running modifier's if there is one. */
    public float getScaleX() {
        // The modifier is never removed, so once one is registered setScale no longer shows; the
        // engine drops a finished modifier and keeps its last scale.
        return modifier == null ? scaleX : modifier.getScaleAt((SystemClock.uptimeMillis() - modifierStart) / 1000f);
    }

    private float scaleY() {
        return modifier == null ? scaleY : getScaleX();
    }

    public Color getColor() {
        return color;
    }

    public List<Entity> getChildren() {
        return children;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return false;
    }

    @Override
    public float[] hitTest(float sceneX, float sceneY) {
        float[] local = local(sceneX, sceneY);
        return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height ? local : null;
    }

    private float[] local(float sceneX, float sceneY) {
        float[] point = parent == null ? new float[] {sceneX, sceneY} : parent.local(sceneX, sceneY);
        return new float[] {(point[0] - x) / getScaleX() + width / 2, (point[1] - y) / scaleY() + height / 2};
    }
}
