package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ll implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = k1.b_2.u(parcel);
        // Fields missing from the parcel keep these defaults: a null descriptor, false for the
        // three flags and zero for the long.
        long longField5 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        boolean flagField3 = false;
        boolean flagField4 = false;
        boolean flagField6 = false;
        while (parcel.dataPosition() < end) {
            // 遍历Parcel,获取Parcable对象的每个字段
            int header = k1.b_2.o(parcel);
            int fieldId = k1.b_2.l(header);
            // Only ids 2 to 6 are read, and each fills one constructor argument. Any other id goes
            // to the skip call, so unknown fields don't stop the loop.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // 跳过未知字段
                                k1.b_2.t(parcel, header);
                            } else {
                                flagField6 = k1.b_2.m(parcel, header);
                            }
                        } else {
                            longField5 = k1.b_2.r(parcel, header);
                        }
                    } else {
                        flagField4 = k1.b_2.m(parcel, header);
                    }
                } else {
                    flagField3 = k1.b_2.m(parcel, header);
                }
            } else {
                parcelFileDescriptor = k1.b_2.e(
                        parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        k1.b_2.k(parcel, end);
        // 通过完整的有参构造器创建实例对象
        return new kl(parcelFileDescriptor, flagField3, flagField4, longField5, flagField6);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the concrete type, sized as asked.
        return new kl[size];
    }
}
