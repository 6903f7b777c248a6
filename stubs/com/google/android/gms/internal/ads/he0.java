// Stand-in for the ad SDK's executors: b runs tasks on a background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class he0 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
