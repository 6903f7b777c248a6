// Stand-in for the ad SDK's flag setup: holds flag w9. The flags here live in memory, in
// client.Flags, so readying them needs nothing from the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class uq {
    public static final mq w9 = new mq();

    /** Readies the flags. */
    public static void c(Context context) {
    }
}
