// Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here.
package com.google.android.gms.ads;

/** Callbacks of a load and of a shown ad; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
