package com.google.android.libraries.places.api.model;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class a_2 {
    private a_2() {
    }

    public static String o(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data class's hashCode: (acc + hash(value)) * factor, null hashing to 0. */
    public static int g(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int a(Object value, int acc, int factor) {
        return g(value, acc, factor);
    }

    public static int C(Object value, int acc, int factor) {
        return g(value, acc, factor);
    }

    /** Parameter check with the hidden-string decoder folded in: fails on a null value, else returns 0. */
    public static int d(int key, String name, Object value, String tail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return 0;
    }

    /** Appends a (hidden, so unchanged) text; returns 0. */
    public static int e(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return 0;
    }

    /**
     * The outlined "show this message" step after a denied permission (callers pass the hidden-string key and
     * tail, the context, the checked context and the message): the same outline as
     * {@link app.util.StringHelper#showError}.
     */
    public static void t(int key, String text, android.content.Context context, android.content.Context owner,
            String message) {
        app.util.StringHelper.showError(key, text, context, owner, message);
    }
}
