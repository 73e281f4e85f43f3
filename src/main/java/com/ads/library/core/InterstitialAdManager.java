/*
 * Wraps one interstitial ad in a process-wide singleton and turns each SDK callback into a fixed
 * status text for a single AdEvents.Listener. loadAd builds a fresh InterstitialAd, registers this
 * object as its listener and reports loading; after that the SDK drives the remaining methods.
 * setListener must be called before loadAd, because loadAd and every callback call the listener
 * directly.
 */
package com.ads.library.core;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdManager implements InterstitialAdListener {
    private static final String PLACEMENT_ID = "YOUR_PLACEMENT_ID";

    private static InterstitialAdManager instance;

    /**
     * Public so callers can reach the ad; it stays null until loadAd first runs.
     */
    public InterstitialAd interstitialAd;

    private final Context context;
    private AdEvents.Listener listener;

    private InterstitialAdManager(Context context) {
        this.context = context;
    }

    /**
     * Stores the application context, so the singleton never holds an activity. Calls after the
     * first ignore their argument.
     */
    public static InterstitialAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAdManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setListener(AdEvents.Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Each call replaces the previous ad object, and that object still has this manager as its
        // listener.
        interstitialAd = new InterstitialAd(context, PLACEMENT_ID);
        interstitialAd.setAdListener(this);
        // Reported before the request starts, so the loading text always comes before any loaded
        // or error text.
        listener.onLoadStatus("Interstitial ad loading");
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onLoadStatusDetail("Interstitial ad loaded", PLACEMENT_ID);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onErrorDetail(adError.getErrorMessage(), PLACEMENT_ID);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onShowStatusDetail("Interstitial ad displayed", PLACEMENT_ID);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onStatusDetail("Interstitial ad dismissed", PLACEMENT_ID);
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onClickDetail("Interstitial ad clicked", PLACEMENT_ID);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onImpressionDetail("Interstitial ad impression", PLACEMENT_ID);
    }
}
