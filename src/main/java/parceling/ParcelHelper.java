/*
 * Writes a list's header, folds values into a running hash code, and writes a marker int plus a
 * boxed value into a Parcel. beginList writes the marker and the size and hands back the iterator,
 * leaving the caller to write each element so a reader can read exactly size items afterwards.
 */
package parceling;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> Iterator<T> beginList(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static int hash(int hash, int multiplier, Object value) {
        // Null adds 0 and int overflow wraps around; hash(0, 31, "a") gives 97 * 31 = 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void writeBoolean(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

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
