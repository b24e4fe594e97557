package app.strings;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the string checks, as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Fails with the parameter's name when value is null; returns the next seed. */
    public static int checkParam(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int checkNotNullAndSeed(int key, String name, Object value) {
        return checkParam(key, name, value);
    }

    /** The four-argument form: fails with the parameter's name when value is null; returns the zero marker. */
    public static int checkParams(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int verifyParams(int key, String name, Object value, String tail) {
        return checkParams(key, name, value, tail);
    }
}
