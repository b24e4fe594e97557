package unnamed;

/** Shared outlined helpers of the data classes, as their callers use them (see UiHelpers and StringBuilders). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int checkParameter(int resId, String arg, Object value) {
        return UiHelpers.checkParameter(resId, arg, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return StringBuilders.appendAndBuild(sb, value, suffix);
    }
}
