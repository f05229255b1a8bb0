// Stand-in for the ad service (no ad server here): start-up does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * applicationId is ignored here; the real call uses it to start the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
