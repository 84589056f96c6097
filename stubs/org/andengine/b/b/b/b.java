// Stand-in for the engine's timer handler: the engine posts it on the main looper.
package org.andengine.b.b.b;

public class b implements Runnable {

    private final float seconds;
    private final a callback;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public float c() {
        return seconds;
    }

    @Override
    public void run() {
        callback.a(this);
    }
}
