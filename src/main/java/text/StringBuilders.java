package text;

/** Shared outlined string-building helpers, as their callers use them. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The data classes' toString tails: append the last value and the closing character, return the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** Appends the prefix and the value, returns the whole text. */
    public static String buildString(StringBuilder sb, String prefix, Object value) {
        sb.append(prefix).append(value);
        return sb.toString();
    }

    /** Appends the text and the value. */
    public static StringBuilder appendPart(int key, String text, StringBuilder sb, Object value) {
        return sb.append(text).append(value);
    }

    /** Appends the text, returns the whole text. */
    public static String appendAndBuild(int key, String text, StringBuilder sb) {
        sb.append(text);
        return sb.toString();
    }
}
