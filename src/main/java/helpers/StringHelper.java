package helpers;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    public static int checkParameter(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int mixKey(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }
}
