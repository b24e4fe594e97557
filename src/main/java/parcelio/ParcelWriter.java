package parcelio;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int checkedReadInt(String name, int key, Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, name);
        return parcel.readInt();
    }

    public static void writeWithFlag(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        parcel.writeInt((Integer) value);
    }
}
