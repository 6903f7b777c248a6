// Stand-in for the ad SDK's entry point (the ad service is not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

import o0.b_2;
import o0.c_2;

public class MobileAds {

    /** The SDK version text. */
    public static String a() {
        return "stand-in 1.0";
    }

    /** Initializes the SDK; there is nothing to set up, so it reports completion at once. */
    public static void b(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
