package unnamed;

/** Shared outlined helpers that build the messages of the argument checks, as their callers use them (see StringBuilders). */
public final class TextAppender {
    private TextAppender() {
    }

    public static int appendWithValue(int resId, String arg, StringBuilder sb, Object part) {
        return StringBuilders.appendPart(resId, arg, sb, part);
    }

    public static String appendAndBuild(int resId, String arg, StringBuilder sb) {
        return StringBuilders.appendAndBuild(resId, arg, sb);
    }

    public static String appendAndFinish(int resId, String arg, StringBuilder sb) {
        return StringBuilders.appendAndBuild(resId, arg, sb);
    }
}
