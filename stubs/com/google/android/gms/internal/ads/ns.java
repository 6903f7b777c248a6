// Stand-in for the ad SDK's holder of the queued-load flag k.
package com.google.android.gms.internal.ads;

public class ns {
    public static final mq k = new mq();
}
