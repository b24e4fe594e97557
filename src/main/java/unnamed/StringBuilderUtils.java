/*
 * Each public method appends one value and then the suffix to the builder it is given, and returns
 * the builder's full text. All of them delegate to appendAndClose, so they differ only in the
 * value's declared type. The builder is changed in place.
 */
package unnamed;

/**
 * The data classes' toString tails: append the last value and the closing character, and return the whole
 * builder's text.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * A builder holding "Item(id=" with 5 and ')' returns "Item(id=5)". A null value appends
     * "null".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendClosed(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /**
     * The boolean goes through as an Object, so true with ')' appends "true)".
     */
    public static String appendBooleanChar(StringBuilder sb, boolean value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder sb, String value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, Integer value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }
}
