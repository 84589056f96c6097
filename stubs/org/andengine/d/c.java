// Stand-in for the engine's scene-created callback.
package org.andengine.d;

public interface c {
    void a(org.andengine.c.c.a_2 scene);
}
