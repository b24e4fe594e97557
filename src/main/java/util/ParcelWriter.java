package util;

import android.os.Parcel;


/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void writePresentInt(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        parcel.writeInt((Integer) value);
    }
}
