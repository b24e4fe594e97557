package androidx.lifecycle;

import android.os.Parcel;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class i_2 {
    private i_2() {
    }

    public static void B(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void B(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void B(Parcel parcel, int flag, float value) {
        parcel.writeInt(flag);
        parcel.writeFloat(value);
    }

    public static void B(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void B(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static String w(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String x(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
