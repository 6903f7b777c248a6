/*
 * Rebuilds a kl from a Parcel written in the SafeParcelable field format. Each pass of the loop
 * reads one field header and uses its id to decide what to read: id 2 is a ParcelFileDescriptor,
 * ids 3, 4 and 6 are booleans, id 5 is a long, and any other id is skipped. The values are then
 * handed to kl's constructor in field-id order. newArray gives Parcelable.Creator typed kl arrays.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ll implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends, so the loop reads no further
        // than that.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values kl receives for any field id that never appears in the parcel: 0,
        // null or false.
        long longField5 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        boolean flagField3 = false;
        boolean flagField4 = false;
        boolean flagField6 = false;
        while (parcel.dataPosition() < end) {
            // 遍历Parcel,获取Parcable对象的每个字段
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // 跳过未知字段
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            longField5 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        flagField4 = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    flagField3 = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                // Field 2 is itself a Parcelable, read through ParcelFileDescriptor.CREATOR. If
                // the field is absent, the descriptor stays null.
                parcelFileDescriptor = SafeParcelReader.createParcelable(
                        parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at end. The constructor arguments follow field ids
        // 2, 3, 4, 5 and 6.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // 通过完整的有参构造器创建实例对象
        return new kl(parcelFileDescriptor, flagField3, flagField4, longField5, flagField6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new kl[size];
    }
}
