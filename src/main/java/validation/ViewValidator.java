package validation;

import kotlin.jvm.internal.Intrinsics;

/** The obfuscator's null check of a view handed to a screen: fails on null, else answers 0 (callers go on at 0). */
public final class ViewValidator {
    private ViewValidator() {
    }

    public static int validate(int key, String name, Object value, String fallback) {
        Intrinsics.checkNotNullParameter(value, name);
        return 0;
    }
}
