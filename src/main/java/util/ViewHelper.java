package util;

/**
 * A string-building step shared by several messages: appends text and then suffix to builder and
 * returns the whole text.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static String buildMessage(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
