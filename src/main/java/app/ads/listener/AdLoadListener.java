/*
 * Reports a load outcome: the loaded ad, or failure without details.
 */
package app.ads.listener;

public interface AdLoadListener extends common.Callbacks.Listener {

    void onAdLoaded(content.LoadedAd rewardAd);

    void onAdFailed();

}
