package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's RewardedVideo. The AdMob ad service is not rebuilt: a video loads at
 * once, and showing it closes it at once (AdClosed). Only the host grants a reward, by calling
 * Rewarded.
 */
public class RewardedVideo extends AdMobAd {
    public RewardedVideo(ComponentContainer container) {
    }

    public void ShowAd() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public void Rewarded(Object type, Object amount) {
        EventDispatcher.dispatchEvent(this, "Rewarded", type, amount);
    }
}
