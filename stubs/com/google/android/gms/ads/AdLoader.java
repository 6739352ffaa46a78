// Part of the ads SDK stand-in: there is no ad network here, so every request fails. Like the
// real SDK, the answer comes later, posted to the main looper, to the listener set by then.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

class AdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    void loadAd(AdRequest adRequest) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError("No ad was served: there is no ad network here"));
            }
        });
    }
}
