/*
 * Holds the one app-open ad for the whole process. It registers as an activity-lifecycle callback,
 * keeping track of the most recently started activity. It also watches the process lifecycle, so
 * that whenever the app reaches the started state it tries to show the ad on that activity. The
 * inner AppOpenAdManager loads an ad, treats it as stale after four hours, shows it, and loads the
 * next one after a dismissal or a failure. The static adShowing flag turns true once an ad has
 * appeared, and MainActivity reads it.
 */
package com.mivatec.ecginformation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ecginterpretation.ecginfo.mivatec.com.ecginterpretation.R;

import java.util.Date;

import t0.a_2;

public class MyApplication extends Application implements
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

  /**
   * Written only here: false in onCreate, true in onAdShowedFullScreenContent. Nothing resets it
   * afterwards.
   */
  public static boolean adShowing;
  private AppOpenAdManager appOpenAdManager;
  /**
   * Target activity for ads shown when the process starts. It is null until some activity has
   * started.
   */
  private Activity currentActivity;

  public static a_2 initStatus;

  public interface OnAdFinishedListener {
    void onComplete();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    Log.d("MyApplication", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
    // The completion callback is empty, so nothing waits for initialization to finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {
      }
    });
    adShowing = false;
    // The process-level onStart below dereferences appOpenAdManager. The manager must therefore
    // exist before the process reaches the started state, which happens after Application.onCreate
    // returns.
    ProcessLifecycleOwner.get().getLifecycle()
            .addObserver(this);
    appOpenAdManager = new AppOpenAdManager();

  }

  @Override
  public void onStart(LifecycleOwner source) {
      DefaultLifecycleObserver.super.onStart(source);
      // Runs when the process comes to the foreground, including the first launch. An ad is shown
      // only if one is already loaded; otherwise a load begins.
      appOpenAdManager.showAd(currentActivity);
  }

  /**
   * Entry point for activities. The listener fires once the ad is dismissed, fails to show, or
   * cannot be shown yet.
   */
  public void showAdWithCallback(Activity activity, OnAdFinishedListener listener) {
      appOpenAdManager.showAdIfAvailable(activity, listener);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // While an ad is on screen, newly started activities are not recorded, so currentActivity
    // keeps the last one started before the ad.
    if (!appOpenAdManager.isShowingAd) {
      currentActivity = activity;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {    }

  @Override
  public void onActivityPaused(Activity activity) {    }

  @Override
  public void onActivityStopped(Activity activity) {    }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {    }

  @Override
  public void onActivityDestroyed(Activity activity) {  }

  @Override
  public void onCreate(LifecycleOwner source) {
    DefaultLifecycleObserver.super.onCreate(source);
  }

  @Override
  public void onResume(LifecycleOwner source) {
    DefaultLifecycleObserver.super.onResume(source);
  }

  @Override
  public void onPause(LifecycleOwner source) {
    DefaultLifecycleObserver.super.onPause(source);
  }

  @Override
  public void onStop(LifecycleOwner source) {
    DefaultLifecycleObserver.super.onStop(source);
  }

  @Override
  public void onDestroy(LifecycleOwner source) {
    DefaultLifecycleObserver.super.onDestroy(source);
  }

  private class AppOpenAdManager {

    /**
     * Null until a load succeeds, and set back to null after each dismissal or failed show.
     */
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    /**
     * Milliseconds since the epoch at the last successful load. It is 0 before any load.
     */
    private long loadTime = 0;

    public AppOpenAdManager() {
    }

    private void loadAd(Context context) {
      // Once an ad has been shown, do not load while an ad is loading or still unused.
      if (isLoadingAd || isAdAvailable()) {
          if (adShowing) return;
      }

      isLoadingAd = true;
      AdRequest request = new AdRequest.Builder().build();
      AppOpenAd.load(
              context,
              getString(R.string.app_open_ad_unit_id),
              request,
              new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                  // A failed load leaves appOpenAd as it was and does not retry. The next show
                  // attempt that finds no ad available starts a new load.
                  isLoadingAd = false;

                  Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                  appOpenAd = ad;
                  isLoadingAd = false;
                  // Timestamp used by wasLoadedWithinHours to decide whether the ad is still
                  // fresh.
                  loadTime = (new Date()).getTime();

                  Log.d("AppOpenAdManager", "onAdLoaded.");
                            }
                        });
    }

    /**
     * For 4 hours the limit is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 14,399,999 ms ago
     * passes, and one loaded exactly 14,400,000 ms ago fails, because the comparison is strict.
     */
    private boolean wasLoadedWithinHours(long numHours) {
      long dateDifference = (new Date()).getTime() - this.loadTime;
      long numMilliSecondsPerHour = 3600000;
      return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private boolean isAdAvailable() {
      // Ad references in the app expire after four hours.
      return appOpenAd != null && wasLoadedWithinHours(4);
    }

    /**
     * Used when the process starts, where nothing has to wait for the ad to finish.
     */
    private void showAd(Activity activity) {
      // Show the ad without any action once it is finished.
      showAdIfAvailable(activity, new OnAdFinishedListener() {
        @Override
        public void onComplete() {    }
      });
    }

    private void showAdIfAvailable(final Activity activity,
                                   final OnAdFinishedListener onAdFinishedListener) {
      // If the app open ad is already showing, do not show the ad again.
      if (isShowingAd) {
        Log.d("AppOpenAdManager", "The app open ad is already showing.");
        return;
      }

      // If the app open ad is not available yet, invoke the callback then load the ad.
      if (!isAdAvailable()) {
        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
        // The listener runs before the load is started, so the caller continues at once instead of
        // waiting for an ad.
        onAdFinishedListener.onComplete();
        loadAd(activity);
        return;
      }

      Log.d("AppOpenAdManager", "Will show ad.");
      // The callback is attached before show() so dismissal and failure events can clear state and
      // trigger a reload.
      appOpenAd.setFullScreenContentCallback(
              new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                  // Set the reference to null so isAdAvailable() returns false.
                  appOpenAd = null;
                  isShowingAd = false;

                  Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                  onAdFinishedListener.onComplete();
                  // Loads the replacement with the activity that displayed this ad as context.
                  loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                  appOpenAd = null;
                  isShowingAd = false;

                  Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                  onAdFinishedListener.onComplete();
                  loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                  Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                  adShowing = true;
                }
              });
      // Set before show() so that any call made while the ad is up returns early, and so that
      // onActivityStarted stops updating currentActivity.
      isShowingAd = true;
      appOpenAd.show(activity);
    }
  }
}
