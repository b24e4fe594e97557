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
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void writeBoolean(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void writeBoolean(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeBoolean(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }
}
