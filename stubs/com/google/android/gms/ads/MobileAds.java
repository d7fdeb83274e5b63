// Stand-in for the Google Mobile Ads SDK's MobileAds, which Maven Central does not serve; it
// contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
