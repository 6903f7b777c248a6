/*
 * Starts an ad load in one of two ways: inline on the calling thread, or by handing an AdLoadTask
 * to he0.b. Both ways build the same l70 from the context, spec and options delegate, and pass the
 * listener to b. uq.c(context) runs before either. Instances only wrap an AdInfo to expose its ad
 * unit id.
 */
package app.ads.loader;

import android.content.Context;

import app.ads.listener.AdLoadListener;

import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.uq;

import request.AdOptions;
import request.AdSpec;

import client.AdInfo;
import client.Flags;

public class AdLoader {

    private final AdInfo delegate;

    public AdLoader(AdInfo adLoader) {
        delegate = adLoader;
    }

    public static void loadAd(Context context, AdSpec adRequest, AdOptions options, AdLoadListener adListener) {
        uq.c(context);
        // When both flags are on, the load runs on the background executor instead.
        if ((Boolean) ns.k.e()) {
            // Both checks must pass. Each value is cast to Boolean, so a null would throw when
            // unboxed.
            if ((Boolean) Flags.getInstance().get(uq.w9)) {
                he0.b.execute(new AdLoadTask(context, adRequest, options, adListener));
                return;
            }
        }
        // This is the inline path, taken if either flag is off. Null options gives a null delegate
        // here too.
        new l70(context, adRequest, options == null ? null : options.getDelegate()).b(adListener);
    }

    public String getAdUnitId() {
        return delegate.getAdUnitId();
    }
}
