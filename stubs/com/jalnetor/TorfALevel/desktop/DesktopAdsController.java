package com.jalnetor.TorfALevel.desktop;

import com.jalnetor.TorfALevel.AdsController;

/**
 * Stand-in for the ad service, which the desktop build does not have: it shows no ad and prints
 * each call it gets. No ad is ever loaded, completed or rewarded.
 */
public class DesktopAdsController implements AdsController {
    @Override
    public void showBannerAd() {
        System.out.println("Ads stand-in: banner ad");
    }

    @Override
    public void hideBannerAd() {
        System.out.println("Ads stand-in: hide banner ad");
    }

    @Override
    public void showInterstitial() {
        System.out.println("Ads stand-in: interstitial ad");
    }

    @Override
    public boolean isInterstitialLoaded() {
        System.out.println("Ads stand-in: interstitial loaded? no");
        return false;
    }

    @Override
    public boolean isCompleted() {
        System.out.println("Ads stand-in: completed? no");
        return false;
    }

    @Override
    public void showVideoAd() {
        System.out.println("Ads stand-in: video ad");
    }

    @Override
    public boolean GiveReward() {
        System.out.println("Ads stand-in: give reward? no");
        return false;
    }

    @Override
    public boolean isVideoClosed() {
        System.out.println("Ads stand-in: video closed? no");
        return false;
    }

    @Override
    public boolean hasVideoReward() {
        System.out.println("Ads stand-in: video reward? no");
        return false;
    }
}
