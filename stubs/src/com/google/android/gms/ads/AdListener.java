/*
 * Stand-in for the ad service's AdListener (an ad service is not rebuilt): a() is onAdLoaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** onAdLoaded. */
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
