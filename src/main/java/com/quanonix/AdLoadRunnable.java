/*
 * Requests an interstitial with a default AdRequest and attaches a listener that shows it once it
 * loads. It touches the ad view, so it is posted to the UI thread.
 */
package com.quanonix;

import com.google.android.gms.ads.AdRequest;

class AdLoadRunnable implements Runnable {
    final MainActivity activity;

    AdLoadRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.activity.interstitialAd.setAdListener(new AdLoadListener(this));
    }
}
