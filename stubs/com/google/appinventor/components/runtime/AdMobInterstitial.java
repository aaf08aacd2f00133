package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's AdMobInterstitial. The AdMob ad service is not rebuilt: an ad loads
 * at once, and showing it closes it at once (AdClosed), as there is no ad to show. The host calls
 * AdLeftApplication when the user taps through an ad.
 */
public class AdMobInterstitial extends AdMobAd {
    public AdMobInterstitial(ComponentContainer container) {
    }

    public void ShowInterstitialAd() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public void AdLeftApplication() {
        EventDispatcher.dispatchEvent(this, "AdLeftApplication");
    }
}
