// Stand-in for the ad SDK's parcel reader. Layout: an object starts with an int giving the byte
// length of its fields; each field starts with an int header holding its id in the low 16 bits and
// its byte size in the high 16 bits, followed by its value.
package k1;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 {

    /** Reads the object header and returns the position where the object ends. */
    public static int u(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a field header. */
    public static int o(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id of a header. */
    public static int l(int header) {
        return header & 0xFFFF;
    }

    private static int size(int header) {
        return header >>> 16;
    }

    /** Skips the field. */
    public static void t(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    /** Reads a boolean field. */
    public static boolean m(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    /** Reads a long field. */
    public static long r(Parcel parcel, int header) {
        return parcel.readLong();
    }

    /** Reads a parcelable field; one of size 0 is null. */
    public static <T> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        if (size(header) == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size(header);
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Checks that the object ended exactly at end. */
    public static void k(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Object ends at " + end + ", read to " + parcel.dataPosition());
        }
    }
}
