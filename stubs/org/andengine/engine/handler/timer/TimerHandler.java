// Stand-in for the engine's timer handler: the engine posts it on the main looper.
package org.andengine.engine.handler.timer;

public class TimerHandler implements Runnable {

    private final float seconds;
    private final ITimerCallback callback;

    public TimerHandler(float seconds, ITimerCallback callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public float getTimerSeconds() {
        return seconds;
    }

    @Override
    public void run() {
        callback.onTimePassed(this);
    }
}
