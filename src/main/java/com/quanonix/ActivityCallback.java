package com.quanonix;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Callback that passes the event it receives straight to activity.startupAdListener.onFinished
 * without looking at it.
 */
class ActivityCallback implements ITimerCallback {
    final MainActivity activity;

    ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        this.activity.startupAdListener.onFinished( pTimerHandler );
    }
}
