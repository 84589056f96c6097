package com.quanonix;

import com.chartboost.sdk.ChartboostDelegate;

import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Chartboost callback handler. It only reacts when the interstitial for the "Startup" location
 * closes. It also takes the start-up timer, which loads the AdMob interstitial.
 */
class StartupAdListener extends ChartboostDelegate {
    final MainActivity activity;

    StartupAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void didCloseInterstitial(String location) {
        // The comparison is exact and case-sensitive, so any other location name is ignored.
        if (location.equals("Startup")) {
            // The message is sent through runOnUiThread, so it is shown on the main thread
            // whatever thread delivers this callback.
            activity.runOnUiThread(new UnlockNotifier(this));
        }
    }

    /**
     * The start-up timer has fired: it is unregistered, and the interstitial loads on the UI thread.
     */
    void onFinished(TimerHandler timerHandler) {
        activity.getEngine().unregisterUpdateHandler(timerHandler);
        activity.runOnUiThread(new AdLoadRunnable(activity));
    }
}
