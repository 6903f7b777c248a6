/*
 * Shows a single detail screen: an image and a text picked by resource ids carried in the
 * launching Intent's extras, with a banner ad at the top. onCreate binds the views and starts the
 * banner through AppRater. onPause, onResume and onDestroy pass the matching calls on to the
 * AdView. The content is filled in onResume, so it is applied again each time the screen returns
 * to the foreground.
 */
package com.mivatec.ecginformation;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.ecg.AppRater;
import app.ecg.ArrhythmiaInfo;

import ecginterpretation.ecginfo.mivatec.com.ecginterpretation.R;

public class InfoActivity extends Activity {

    TextView disText;
    ImageView disImage;
    AdView adView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity);

        disImage = findViewById(R.id.disImg);
        disText = findViewById(R.id.disTxt);

        adView =  findViewById(R.id.ad_view_top);
        AppRater.showBannerAd(this, adView);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        Bundle bundle = getIntent().getExtras();
        // 0 is the "not supplied" default here. If a key is missing, that view keeps whatever the
        // layout gives it.
        int imageId = bundle.getInt(ArrhythmiaInfo.imageIdKey, 0);
        int infoId = bundle.getInt(ArrhythmiaInfo.textDataKey, 0);

        if (imageId != 0) {
            disImage.setImageResource(imageId);
        }
        if (infoId != 0) {
            // describeRhythm can return null. In that case neither the text nor the font is
            // changed.
            String info = ArrhythmiaInfo.describeRhythm(infoId);
            if (info != null) {
                disText.setText(info);
                // The italic font is read from assets on every resume and applies only when text
                // was set.
                Typeface myfont = Typeface.createFromAsset(getAssets(), "fonts/arapey-Italic.ttf");
                disText.setTypeface(myfont);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppRater.onActivityStart(this);
    }
}
