// Stand-in for the ad service's listener of banner events; each callback does nothing by default.
package com.google.android.gms.ads;

/**
 * Unlike the library's AdListener, this one has no onAdLoaded callback.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }
}
