package util;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the string checks and toString tails, as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Fails with the parameter's name when value is null; returns the next seed. */
    public static int argumentSeed(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int requireValue(int key, String name, Object value) {
        return argumentSeed(key, name, value);
    }

    /** The four-argument form: fails with the parameter's name when value is null; returns the zero marker. */
    public static int argumentFlag(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int requireValueOrDefault(int key, String name, Object value, String tail) {
        return argumentFlag(key, name, value, tail);
    }

    /** The data classes' toString tails: append the last value and the closing character, return the whole text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
