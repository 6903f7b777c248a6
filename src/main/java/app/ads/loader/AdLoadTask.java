/*
 * Holds the four load arguments so that the same l70 call AdLoader makes inline can run later, on
 * whichever thread executes this Runnable.
 */
package app.ads.loader;

import android.content.Context;

import app.ads.listener.AdLoadListener;

import com.google.android.gms.internal.ads.l70;

import request.AdOptions;
import request.AdSpec;

public final class AdLoadTask implements Runnable {

    public final Context context;
    public final AdSpec request;
    public final AdOptions options;
    public final AdLoadListener callback;

    public AdLoadTask(Context context, AdSpec request, AdOptions options, AdLoadListener callback) {
        this.context = context;
        this.request = request;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null options passes null in place of its delegate; the callback goes to b unchanged.
        new l70(context, request, options == null ? null : options.getDelegate()).b(callback);
    }
}
