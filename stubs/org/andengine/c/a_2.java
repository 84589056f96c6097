// Stand-in for the engine's entity: nothing is drawn; the tree keeps what a player would see.
// The position is the centre, in the parent's coordinates, whose origin is the parent's lower
// left corner; a scene's origin is the scene's.
package org.andengine.c;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements org.andengine.c.c.d {

    private float x;
    private float y;
    private float width;
    private float height;
    private float scaleX = 1;
    private float scaleY = 1;
    private org.andengine.e.a.b.a color;
    private org.andengine.c.a.e modifier;
    private long modifierStart;
    private a_2 parent;
    private final List<a_2> children = new ArrayList<>();
    private boolean disposed;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Attaches a child. */
    public void b(a_2 child) {
        child.p();
        child.parent = this;
        children.add(child);
    }

    /** Detaches this entity from its parent. */
    public void p() {
        if (parent != null)
            parent.children.remove(this);
        parent = null;
    }

    /** Disposes this entity. */
    public void x() {
        disposed = true;
    }

    public void a(org.andengine.e.a.b.a color) {
        this.color = color;
    }

    /** Starts a modifier now, on the main looper's clock. */
    public void a(org.andengine.c.a.e modifier) {
        this.modifier = modifier;
        modifierStart = SystemClock.uptimeMillis();
    }

    public void c(float scale) {
        d(scale, scale);
    }

    public void d(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Moves the centre. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected void k(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float g() {
        return x;
    }

    public float h() {
        return y;
    }

    public float m() {
        return width;
    }

    public float n() {
        return height;
    }

    /** The horizontal scale now, a running modifier's if there is one. */
    public float o() {
        return modifier == null ? scaleX : modifier.a((SystemClock.uptimeMillis() - modifierStart) / 1000f);
    }

    private float scaleY() {
        return modifier == null ? scaleY : o();
    }

    public org.andengine.e.a.b.a r() {
        return color;
    }

    public List<a_2> s() {
        return children;
    }

    public boolean u() {
        return disposed;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    @Override
    public float[] f(float sceneX, float sceneY) {
        float[] local = local(sceneX, sceneY);
        return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height ? local : null;
    }

    private float[] local(float sceneX, float sceneY) {
        float[] point = parent == null ? new float[] {sceneX, sceneY} : parent.local(sceneX, sceneY);
        return new float[] {(point[0] - x) / o() + width / 2, (point[1] - y) / scaleY() + height / 2};
    }
}
