// Stand-in for the engine's texture options: filtering does not matter when nothing is drawn.
package org.andengine.opengl.c;

public class f {

    public static final f b = new f();
    public static final f f = new f();

    private f() {
    }
}
