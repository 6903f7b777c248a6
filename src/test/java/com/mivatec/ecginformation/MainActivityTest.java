/*
 * Checks MainActivity from end to end. Rows come from ProgramListAdapter, and a row tap goes
 * through MyApplication's ad callback to an InfoActivity intent. Back either raises the rating
 * dialog or leaves, depending on connectivity. launch runs the whole lifecycle, so the work done
 * on resume, such as the app-open ad, has happened before each check. Robolectric's default
 * network is connected; the offline test clears the active network before launch.
 */
package com.mivatec.ecginformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ecg.ArrhythmiaInfo;

import ecginterpretation.ecginfo.mivatec.com.ecginterpretation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listShowsTheTopicsAndAnEmptyMenu() {
        MainActivity activity = launch();
        ListAdapter adapter = activity.listView.getAdapter();
        // 32 rows, matching the 32 entries of ProgramListAdapter.textIds.
        assertEquals(32, adapter.getCount());
        for (int i = 0; i < 32; i++) {
            // Passing a null convertView inflates a fresh row each time, so every position is
            // bound anew.
            TextView title = adapter.getView(i, null, activity.listView).findViewById(R.id.rowTitle);
            assertEquals(MainActivity.ecgTitles[i], title.getText().toString());
        }
        // PopupMenu only supplies an empty Menu to pass in; onCreateOptionsMenu has to return true
        // and add nothing.
        Menu menu = new PopupMenu(activity, activity.listView).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(0, menu.size());
    }

    @Test
    public void rowTapOpensThatTopic() {
        MainActivity activity = launch();
        // Each entry holds the position, the expected image and the expected text id; row 18
        // checks the out-of-order entry in textIds, which sends 21.
        int[][] rows = {{2, R.drawable.asystole_3, 3}, {18, R.drawable.left_bundle_brach_block, 21}};
        String[] headings = {"Ventricular Asystole", "Complete left bundle branch block"};
        for (int i = 0; i < rows.length; i++) {
            activity.listView.getAdapter().getView(rows[i][0], null, activity.listView).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own tap.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(rows[i][1], intent.getIntExtra(ArrhythmiaInfo.imageIdKey, 0));
            assertEquals(rows[i][2], intent.getIntExtra(ArrhythmiaInfo.textDataKey, 0));
            // The topic screen is built from the very intent the tap produced, so its extras
            // decide what it shows.
            InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
            assertTrue(info.disText.getText().toString().startsWith(headings[i]));
            // The AdView used here paints a background on loadAd, so a non-null background means
            // the topic screen loaded its banner.
            assertNotNull(info.adView.getBackground());
        }
    }

    @Test
    public void backWhenConnectedOffersRatingOrExit() {
        MainActivity activity = launch();
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog delivers button clicks as Handler messages, so the looper must run before the
        // started intent can be read.
        ShadowLooper.idleMainLooper();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        // Rate only starts the store activity; the list screen stays open.
        assertFalse(activity.isFinishing());

        // A second back press shows a new dialog, which getLatestAlertDialog now returns.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Exit calls finish, which isFinishing reports at once.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineNoAppOpenAdAndBackLeaves() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnected returns false everywhere, for the ad loaders and the
        // rating check alike.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        assertFalse(MyApplication.adShowing);
        activity.onBackPressed();
        // Robolectric clears dialogs between tests, so null means this back press raised none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
    }
}
