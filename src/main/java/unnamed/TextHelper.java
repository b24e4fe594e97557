package unnamed;

import android.widget.EditText;

/** Shared outlined helpers of the argument checks and their messages, as their callers use them (see UiHelpers). */
public final class TextHelper {
    private TextHelper() {
    }

    public static int appendClassName(Class<?> type, StringBuilder sb) {
        return UiHelpers.appendClassName(type, sb);
    }

    public static String buildMessage(int resId, String arg, StringBuilder sb) {
        return UiHelpers.buildMessage(resId, arg, sb);
    }

    public static String toKeyedString(int resId, String arg, StringBuilder sb) {
        return UiHelpers.buildMessage(resId, arg, sb);
    }

    public static int checkArgument(int resId, String arg, Object value) {
        return UiHelpers.checkParameter(resId, arg, value);
    }

    public static int textLength(EditText editText) {
        return UiHelpers.textLength(editText);
    }
}
