// Stand-in for the ad SDK's app-open ad (the ad service is not rebuilt here): it loads whenever the
// device has a network connection, and as there is no real ad screen, showing it reports shown and
// then dismissed.
package k0;

import android.app.Activity;
import android.content.Context;

import app.ecg.ConnectivityUtils;
import i0.f_2;
import i0.k_2;
import i0.l_2;

public class a_2 {

    /** The load callback. */
    public interface a_3 {
        void a(l_2 error);

        void b(a_2 ad);
    }

    private k_2 callback;

    public static void c(Context context, String adUnitId, f_2 request, a_3 loadCallback) {
        if (ConnectivityUtils.isConnected(context)) {
            loadCallback.b(new a_2());
        } else {
            loadCallback.a(new l_2("No network connection for " + adUnitId));
        }
    }

    /** Sets the full-screen content callback. */
    public void d(k_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void e(Activity activity) {
        callback.e();
        callback.b();
    }
}
