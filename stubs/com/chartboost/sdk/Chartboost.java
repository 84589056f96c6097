// Stand-in for Chartboost: no ad network is reached. An interstitial shown at a location is
// closed at once, and the delegate is told through the main looper.
package com.chartboost.sdk;

import android.os.Handler;
import android.os.Looper;

public final class Chartboost {

    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    /**
     * Unlike the real SDK, no ad appears and no player closes it.
     */
    public static void showInterstitial(String location) {
        ChartboostDelegate shownTo = delegate;
        if (shownTo != null)
            new Handler(Looper.getMainLooper()).post(() -> shownTo.didCloseInterstitial(location));
    }
}
