// Stand-in for the ad SDK's banner view (the SDK is not served here and ads are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner that stays empty: there is no ad server to load from. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner load requested; no ad server, so no ad loaded");
    }
}
