/*
 * Declares the ad calls that screens get through their constructors: banner show and hide,
 * interstitials with a load check, and rewarded video with completion, reward and close queries.
 */
package com.jalnetor.TorfALevel;

public interface AdsController {
    public void showBannerAd();
    public void hideBannerAd();
    public void showInterstitial();
    public boolean isInterstitialLoaded();

    boolean isCompleted();

    public void showVideoAd();
    boolean GiveReward();
    boolean isVideoClosed();
    boolean hasVideoReward();
}
