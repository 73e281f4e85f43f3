package com.zalrivik.character;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Initializes the Audience Network SDK when the application process starts, before any activity
 * requests ads.
 */
public class Myapplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);

        AudienceNetworkAds.isInAdsProcess(this);
    }

}
