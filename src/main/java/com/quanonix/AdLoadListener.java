/*
 * Shows the interstitial as soon as it finishes loading. A failed load is ignored, so no ad
 * appears and the request is not retried.
 */
package com.quanonix;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
    final AdLoadRunnable loader;

    AdLoadListener(AdLoadRunnable loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        // The isLoaded check guards the show() call, so the ad is shown only when the interstitial
        // reports a completed load.
        if (this.loader.activity.interstitialAd.isLoaded()) {
            this.loader.activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
