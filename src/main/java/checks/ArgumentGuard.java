package checks;

import kotlin.jvm.internal.Intrinsics;

/** The sign-in result handler's argument check (Kotlin's parameter check, outlined by R8); returns a nonzero seed. */
public final class ArgumentGuard {
    private ArgumentGuard() {
    }

    public static int validateArgument(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }
}
