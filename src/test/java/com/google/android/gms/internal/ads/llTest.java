package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class llTest {

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    @Test
    public void readsKnownFieldsAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(44);
        header(parcel, 3, 4);
        parcel.writeInt(1);
        header(parcel, 4, 4);
        parcel.writeInt(0);
        header(parcel, 9, 4);
        parcel.writeInt(77);
        header(parcel, 5, 8);
        parcel.writeLong(1234567890123L);
        header(parcel, 6, 4);
        parcel.writeInt(1);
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
