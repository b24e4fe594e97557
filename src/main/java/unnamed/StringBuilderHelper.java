package unnamed;

/** Shared outlined string-building helpers, as their callers use them (see StringBuilders). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return StringBuilders.appendAndClose(sb, value, suffix);
    }

    public static String build(int resId, String arg, StringBuilder sb) {
        return StringBuilders.appendAndBuild(resId, arg, sb);
    }
}
