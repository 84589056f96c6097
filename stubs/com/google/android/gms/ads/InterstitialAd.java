// Stand-in for Google Mobile Ads' interstitial: no ad network is reached. A load reports through
// the main looper, loaded when the device is online, else failed with a network error (2).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;
    private boolean showing;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            loaded = network != null && network.isConnected();
            if (listener != null && loaded)
                listener.onAdLoaded();
            else if (listener != null)
                listener.onAdFailedToLoad(2);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Only the flags change here; the real SDK displays a full-screen ad at this call.
        showing = loaded;
        loaded = false;
    }

    /** What a player would see: the ad on the screen. */
    public boolean isShowing() {
        return showing;
    }
}
