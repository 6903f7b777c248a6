/*
 * Counts the starts of every screen that calls onActivityStart in the app's private shared
 * preferences. When the new count is a multiple of STARTS_PER_PROMPT and ConnectivityUtils reports
 * a network, it shows the rating dialog. The count is one value for the whole app, so it survives
 * restarts and every calling screen adds to it. showBannerAd works apart from the count.
 */
package app.ecg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AppRater {

    private static final String PREFS_NAME = "app_rater";
    private static final String START_COUNT_KEY = "start_count";
    // Every fifth start of the screen that calls onActivityStart offers the rating dialog.
    private static final int STARTS_PER_PROMPT = 5;

    /**
     * Asks the user to rate the app: one button opens the app's store page, the other finishes the
     * activity.
     */
    public static void showRatingDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you find this app useful, please take a moment to rate it.")
                .setPositiveButton("Rate", (dialog, which) -> activity.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
    }

    /**
     * Counts the starts and, on every fifth one, shows the rating dialog when connected.
     */
    public static void onActivityStart(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An unset key reads as 0, so the first start stores 1 and the dialog comes at counts 5,
        // 10, 15 and so on.
        int starts = prefs.getInt(START_COUNT_KEY, 0) + 1;
        // apply writes to disk later but updates the in-memory preferences at once, so the next
        // start reads the new count.
        prefs.edit().putInt(START_COUNT_KEY, starts).apply();
        // The count rises even offline, so an offline fifth start is skipped and the next chance
        // is the tenth.
        if (starts % STARTS_PER_PROMPT == 0 && ConnectivityUtils.isConnected(activity)) {
            showRatingDialog(activity);
        }
    }

    /**
     * Loads a banner into the view; a layout without it gives null, which is passed over.
     */
    public static void showBannerAd(Activity activity, AdView adView) {
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
