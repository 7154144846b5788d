// Stand-in for the ad service's interstitial: a back press shows no ad and is left to the activity.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    /**
     * Empty here, while StartApp's real call shows an interstitial ad on back.
     */
    public static void onBackPressed(Context context) {
    }
}
