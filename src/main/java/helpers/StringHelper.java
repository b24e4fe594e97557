/*
 * Null-checks a caller's parameter by its name through Kotlin's Intrinsics, which throws when the
 * value is null, and otherwise returns a fixed int. The key and tail arguments are never read.
 */
package helpers;

import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * checkNotNull, checkContext, checkString, checkParam, nextKey and seed all delegate here, so
     * they share this check and its result of 1.
     */
    public static int checkParameter(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int mixKey(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int checkNotNull(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int checkContext(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int checkString(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int checkParam(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int nextKey(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    public static int seed(int key, String name, Object value) {
        return checkParameter(key, name, value);
    }

    /**
     * Java concatenation writes a null part as "null", so ("a", null, "b") gives "anullb".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int checkTextArgument(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        // parseInt("0") yields 0, so a non-null value returns 0 here, unlike the 1 from
        // checkParameter.
        return Integer.parseInt("0");
    }

    public static int checkValueArgument(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }
}
