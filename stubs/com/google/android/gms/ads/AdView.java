// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): a loaded banner shows
// as a plain bar; pause, resume and destroy are recorded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest request) {
        // Ignores the request and paints at once, where the SDK loads asynchronously.
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    /** Destroys the banner. */
    public void destroy() {
        destroyed = true;
        setBackground(null);
    }

    /** Pauses the banner. */
    public void pause() {
        paused = true;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
    }
}
