// Stand-in for the ad SDK's app-open ad (the ad service is not rebuilt here): it loads whenever the
// device has a network connection, and as there is no real ad screen, showing it reports shown and
// then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import app.ecg.ConnectivityUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    /** The load callback. */
    public interface AppOpenAdLoadCallback {
        void onAdFailedToLoad(LoadAdError error);

        void onAdLoaded(AppOpenAd ad);
    }

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback loadCallback) {
        if (ConnectivityUtils.isConnected(context)) {
            // Answers before load returns, where the SDK answers asynchronously.
            loadCallback.onAdLoaded(new AppOpenAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError("No network connection for " + adUnitId));
        }
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        // Throws NullPointerException when no callback is set; the SDK shows the ad without one.
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
