package viewhelpers;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static String appendDecoded(StringBuilder sb, int key, String text) {
        sb.append(com.bumptech.glide.e_2.F0(key, text));
        return sb.toString();
    }

    public static int prepareBundle(int key, String name, Bundle bundle, Class<?> cls) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(cls.getClassLoader());
        return com.bumptech.glide.e_2.E0();
    }
}
