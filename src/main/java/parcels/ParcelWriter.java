package parcels;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int readCheckedInt(String name, int key, Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, name);
        return parcel.readInt();
    }

    public static int readFlag(String name, int key, Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, name);
        return parcel.readInt();
    }

    public static void writeFlagged(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeFlagged(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeFlagged(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void writeFlagged(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeFlagged(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInteger(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeInteger(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeInteger(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void writeInteger(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeInteger(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeNullableInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeNullableInt(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeNullableInt(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void writeNullableInt(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeNullableInt(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }
}
