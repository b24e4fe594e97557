package guard;

import kotlin.jvm.internal.Intrinsics;

/** The outlined parameter check of onViewCreated, in the two argument orders its callers use. */
public final class ViewGuard {
    private ViewGuard() {
    }

    /** Fails with the parameter's name when view is null; returns the zero marker. */
    public static int check(int key, String name, Object view, String tail) {
        Intrinsics.checkNotNullParameter(view, name);
        return Integer.parseInt("0");
    }

    public static int check(int key, Object view, String name, String tail) {
        return check(key, name, view, tail);
    }
}
