/*
 * Null-checks a named argument, and writes a marker int followed by one boxed number or boolean
 * into a Parcel in the same way as the other parcel writers in these helpers.
 */
package parcelhelper;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static int checkParcel(String name, int key, Object target, String tail) {
        // Throws NullPointerException naming name when target is null.
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    public static void writePresentDouble(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    /**
     * Boolean goes out as int 1 or 0, and a value of any type not tested here, null included,
     * reaches the Integer cast and throws.
     */
    private static void writeValue(Parcel parcel, Object value) {
        if (value instanceof Long) {
            parcel.writeLong((Long) value);
        } else if (value instanceof Double) {
            parcel.writeDouble((Double) value);
        } else if (value instanceof Float) {
            parcel.writeFloat((Float) value);
        } else if (value instanceof Boolean) {
            parcel.writeInt((Boolean) value ? 1 : 0);
        } else {
            parcel.writeInt((Integer) value);
        }
    }
}
