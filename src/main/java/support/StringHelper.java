package support;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    public static int checkNotNull(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }
}
