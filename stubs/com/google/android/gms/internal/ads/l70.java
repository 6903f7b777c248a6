// Stand-in for the ad SDK's internal ad loader (the ad service is not rebuilt here): a load succeeds
// whenever the device has a network connection.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.listener.AdLoadListener;
import app.ecg.ConnectivityUtils;
import content.LoadedAd;
import request.AdSpec;

public class l70 {

    private final Context context;

    public l70(Context context, AdSpec request, Object options) {
        this.context = context;
    }

    /** Loads the ad and answers the listener. */
    public void b(AdLoadListener listener) {
        if (ConnectivityUtils.isConnected(context)) {
            listener.onAdLoaded(new LoadedAd());
        } else {
            listener.onAdFailed();
        }
    }
}
