// Stand-in for the ads SDK's full-screen ad (not served here): no ad ever loads, so show() has
// nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdLoader loader = new AdLoader();

    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped here, whereas the SDK's loadAd throws IllegalStateException if no id was
     * set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        loader.setAdListener(adListener);
    }

    public void loadAd(AdRequest adRequest) {
        loader.loadAd(adRequest);
    }

    public void show() {
    }
}
