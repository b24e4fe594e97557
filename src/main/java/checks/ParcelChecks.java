package checks;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelChecks {
    private ParcelChecks() {
    }

    public static int verify(String name, int key, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }
}
