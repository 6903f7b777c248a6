// Stand-in for the ad SDK's flag: its value lives in client.Flags.
package com.google.android.gms.internal.ads;

import client.Flags;

public class mq {

    /** The flag's value. */
    public Object e() {
        return Flags.getInstance().get(this);
    }
}
