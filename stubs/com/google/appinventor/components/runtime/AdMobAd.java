package com.google.appinventor.components.runtime;

/**
 * Stand-in for what App Inventor's AdMob components share. The AdMob ad service is not rebuilt: an
 * ad loads at once (AdLoaded); the ad unit and test mode are only kept.
 */
abstract class AdMobAd implements Component {
    private String adUnitId;
    private boolean testMode;

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
