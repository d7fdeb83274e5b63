// Stand-in for the Google Mobile Ads SDK's AdView, which Maven Central does not serve; no ad
// service is rebuilt here, so the banner stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and shows no ad. */
    public void loadAd(AdRequest adRequest) {
    }
}
