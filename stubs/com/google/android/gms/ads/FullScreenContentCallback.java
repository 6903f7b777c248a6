// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

/**
 * An interface here; the SDK's is an abstract class with empty defaults.
 */
public interface FullScreenContentCallback {
    /** The ad was dismissed. */
    void onAdDismissedFullScreenContent();

    /** The ad failed to show. */
    void onAdFailedToShowFullScreenContent(AdError error);

    /** The ad was shown. */
    void onAdShowedFullScreenContent();
}
