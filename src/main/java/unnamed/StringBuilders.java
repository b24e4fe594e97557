package unnamed;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String closeWithBoolean(StringBuilder sb, boolean value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String closeWithString(StringBuilder sb, String value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /** Appends the message (resource string resId with arg) and returns the whole builder's text. */
    public static String appendAndBuild(int resId, String arg, StringBuilder sb) {
        sb.append(com.bumptech.glide.e_2.F0(resId, arg));
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, String first, String second) {
        sb.append(first).append(second);
        return sb.toString();
    }

    /** Appends the message and then the object; returns the seed for the next message. */
    public static int appendPart(int resId, String arg, StringBuilder sb, Object part) {
        sb.append(com.bumptech.glide.e_2.F0(resId, arg));
        sb.append(part);
        return com.bumptech.glide.e_2.E0();
    }
}
