// Stand-in for the ad service's SDK entry point: the app's calls run, and no ad is set up or shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Ignores both arguments, while StartApp's real init sets up ads for that app id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
