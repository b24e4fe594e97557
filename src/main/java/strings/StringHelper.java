package strings;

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

    public static int checkString(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int checkObject(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int validate(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int combine(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int hashOf(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int seed(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int mixKey(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int checksum(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int keyFor(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    /** The four-argument form: fails with the parameter's name when value is null; returns the zero marker. */
    public static int compare(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int compareStrings(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int compareEncoded(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int matches(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int mix(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int checkPair(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int verifyPair(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int checkValue(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int validatePair(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    public static int validateWithFallback(int key, String name, Object value, String tail) {
        return compare(key, name, value, tail);
    }

    /** The data classes' toString tails: append the last value and the closing character, return the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /** Checks the text that a filter builds from, then starts the builder that it filters into. */
    public static StringBuilder newBuilder(String value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return new StringBuilder();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
