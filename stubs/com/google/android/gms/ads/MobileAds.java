// Stand-in for the ad SDK's entry point (the ad service is not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** The SDK version text. */
    public static String getVersion() {
        // Fixed text here; the SDK's getVersion returns a VersionInfo.
        return "stand-in 1.0";
    }

    /** Initializes the SDK; there is nothing to set up, so it reports completion at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
