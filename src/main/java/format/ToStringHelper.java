/*
 * Static helpers that append a value and then a closing character to a caller's StringBuilder, and
 * return everything built so far. The string-returning methods all have the same body, so the one
 * a caller picks doesn't change the result. appendClassName is the exception, because it returns
 * an int.
 */
package format;

import java.util.List;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ToStringHelper {
    /**
     * The constructor is private, so the class can't be instantiated and is used only through its
     * static methods.
     */
    private ToStringHelper() {
    }

    /**
     * The builder is changed in place, so the caller's sb keeps the appended text. For example,
     * "a(" with value 1 and ')' gives "a(1)". A null value is appended as "null".
     */
    public static String appendBoolean(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends the fully qualified name, such as "java.lang.String". The returned int comes from
     * e_2.E0(), not from cls or sb.
     */
    public static int appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return com.bumptech.glide.e_2.E0();
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendListAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
