// Stand-in for the Audience Network SDK: a load answers a second later on the main looper;
// show() has no ad to draw, so it is displayed and dismissed at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The constructor ignores the context and the placement ID, which the SDK's ad uses to request an
 * ad.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = AudienceNetworkAds.initialized;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("SDK not initialized"));
            }
        }, 1000);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
