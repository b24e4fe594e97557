package helpers;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static int prepare(String name, int key, Bundle bundle, Class<?> cls) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(cls.getClassLoader());
        return com.bumptech.glide.e_2.E0();
    }
}
