// Stand-in for the ad SDK's parcelable that ll reads: it holds the five values it is made with.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

public class kl {

    public final ParcelFileDescriptor a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final boolean e;

    public kl(ParcelFileDescriptor a, boolean b, boolean c, long d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
