// Stand-in for the engine's area touch listener: asked when a touch area under a tap did not
// take it.
package org.andengine.c.c;

public interface b {
    boolean a(org.andengine.input.a.a_2 event, d touchArea, float localX, float localY);
}
