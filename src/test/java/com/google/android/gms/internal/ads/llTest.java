/*
 * Writes a SafeParcel object and checks what ll.createFromParcel reads back into kl: ids 3 to 6
 * land in b to e, a stays null because nothing was written for it, and newArray gives a kl array
 * of the asked length.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class llTest {

    @Test
    public void readsKnownFieldsAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 3, true);
        SafeParcelWriter.writeBoolean(parcel, 4, false);
        // Id 9 matches no kl field and sits among known ones, so the asserts that follow pass only
        // if the reader skips it by its stored size.
        SafeParcelWriter.writeInt(parcel, 9, 77);
        SafeParcelWriter.writeLong(parcel, 5, 1234567890123L);
        SafeParcelWriter.writeBoolean(parcel, 6, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        kl read = (kl) new ll().createFromParcel(parcel);
        assertNull(read.a);
        assertTrue(read.b);
        assertFalse(read.c);
        assertEquals(1234567890123L, read.d);
        assertTrue(read.e);
        assertEquals(2, ((kl[]) new ll().newArray(2)).length);
    }
}
