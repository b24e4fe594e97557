package parcelling;

import android.os.Parcel;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writePresentInt(Parcel parcel, int flag, Object value) {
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
