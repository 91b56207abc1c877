// Stand-in for the ad SDK's interstitial: no network, so loading makes it ready and showing
// displays nothing but tells the listener, as a shown ad would.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        Log.d("MaxInterstitialAd", "Displayed " + adUnitId);
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}
