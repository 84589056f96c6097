// Stand-in for Chartboost's delegate.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {

    public void didCloseInterstitial(String location) {
    }
}
