/*
 * Reports whether the device has a connected network by asking ConnectivityManager for the active
 * network; with no active network, as when offline, the answer is false, and AppRater and the ad
 * loaders both decide on this answer.
 */
package app.ecg;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityUtils {

    /**
     * True when the device has a connected network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
