package unnamed;

/**
 * Outlined string joins that the compiler made for string templates, as their callers use them.
 */
public final class Strings {
    private Strings() {
    }

    /** {@code message + suffix}. */
    public static String appendSuffix(String message, String suffix) {
        return message + suffix;
    }

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Appends {@code value} and {@code suffix} to {@code sb} and returns its text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
