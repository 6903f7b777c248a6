/*
 * Opens InfoActivity with the two extras ProgramListAdapter sends, then checks the description and
 * the rating prompt. Robolectric gives each test fresh shared preferences, so the start count
 * begins at zero in every test.
 */
package com.mivatec.ecginformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.ecg.ArrhythmiaInfo;

import ecginterpretation.ecginfo.mivatec.com.ecginterpretation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    private static InfoActivity open(int textId) {
        Intent intent = new Intent()
                .putExtra(ArrhythmiaInfo.imageIdKey, R.drawable.type_of_qrs)
                .putExtra(ArrhythmiaInfo.textDataKey, textId);
        return Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
    }

    @Test
    public void emptyOrMissingTextShowsNoDescription() {
        assertEquals("", open(2).disText.getText().toString());
        assertEquals("", open(0).disText.getText().toString());
    }

    @Test
    public void everyFifthStartOffersRating() {
        // Starts 1 to 4 are not multiples of five, so no dialog appears yet; the fifth start
        // reaches 5 and, with Robolectric's network connected, shows it.
        for (int i = 0; i < 4; i++) {
            open(3);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        open(3);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
