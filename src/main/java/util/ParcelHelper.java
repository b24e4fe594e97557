package util;

import android.os.Parcel;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeIntAndBoolean(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeIntAndBoolean(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeIntAndBoolean(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void writeIntAndBoolean(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeIntAndBoolean(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }
}
