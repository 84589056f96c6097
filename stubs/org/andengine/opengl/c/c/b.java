// Stand-in for the engine's texture region interface.
package org.andengine.opengl.c.c;

public interface b {
    float a();

    float b();

    org.andengine.opengl.c.a_2 c();
}
