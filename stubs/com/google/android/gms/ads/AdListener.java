/* Stand-in for the ad service's AdListener (com.google.android.gms.ads): ads can't be served here. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
