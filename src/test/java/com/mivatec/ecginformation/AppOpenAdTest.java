/*
 * Runs MainActivity through its lifecycle after starting the manifest's providers, as at app
 * launch. The app-open ad must not show by start and must show on resume, seen through
 * MyApplication.adShowing and a first log of "shown" under TAG. The banner must then follow pause,
 * resume and destroy.
 */
package com.mivatec.ecginformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Alone in its class, as the surefire setting gives each class its own JVM: the process lifecycle
 * outlives Robolectric's application of each test and would reach the applications of earlier tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void appOpenAdLoadsOnStartAndShowsOnResumeBesideTheBanner() throws Exception {
        AppStart.startProviders(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start();
        assertFalse(MyApplication.adShowing);
        controller.resume();
        assertTrue(MyApplication.adShowing);
        assertEquals("shown", ShadowLog.getLogsForTag("TAG").get(0).msg);

        MainActivity activity = controller.get();
        // This AdView paints a background on loadAd, so a non-null background means the banner was
        // loaded.
        assertNotNull(activity.adView.getBackground());
        controller.pause();
        assertTrue(activity.adView.paused);
        controller.resume();
        assertFalse(activity.adView.paused);
        controller.pause().stop().destroy();
        // destroyed is set only by AdView.destroy, so this proves the activity's teardown reaches
        // the banner.
        assertTrue(activity.adView.destroyed);
    }
}
