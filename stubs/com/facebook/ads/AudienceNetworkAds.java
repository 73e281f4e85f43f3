// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

/**
 * initialize only sets a flag that the stub load checks, unlike the SDK, which starts asynchronous
 * initialization.
 */
public class AudienceNetworkAds {
    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
