package app.text;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the string checks and toString tails, as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Fails with the parameter's name when value is null; returns the next seed. */
    public static int checkParameter(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int computeKey(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    /** The four-argument form: fails with the parameter's name when value is null; returns the zero marker. */
    public static int compareTokens(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int matchTokens(int key, String name, Object value, String tail) {
        return compareTokens(key, name, value, tail);
    }

    /** The data classes' toString tails: append the last value and the closing character, return the whole text. */
    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static String appendValueChar(StringBuilder sb, Object value, char suffix) {
        return appendClosing(sb, value, suffix);
    }

    public static String joinWith(StringBuilder sb, Object value, char suffix) {
        return appendClosing(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendClosing(sb, value, suffix);
    }

    /** Appends the prefix and the value, returns the whole text. */
    public static String join(StringBuilder sb, String prefix, Object value) {
        sb.append(prefix).append(value);
        return sb.toString();
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
