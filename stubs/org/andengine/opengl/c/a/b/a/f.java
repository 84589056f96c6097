// Stand-in for the engine's exception of an atlas that its regions do not fit.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
    public f(String message) {
        super(message);
    }
}
