package com.quanonix;

/**
 * Callback that passes the event it receives straight to activity.unlockNotifier.onFinished
 * without looking at it.
 */
class ActivityCallback implements org.andengine.b.b.b.a {
    final MainActivity activity;

    ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(org.andengine.b.b.b.b pIEvent) {
        this.activity.unlockNotifier.onFinished( pIEvent );
    }
}
