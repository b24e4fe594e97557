package text;

/** Shared outlined helpers that build the messages of the argument checks, as their callers use them. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Appends the message (resource string resId with arg) and then the object; returns the seed for the next message. */
    public static int appendPart(int resId, String arg, StringBuilder sb, Object part) {
        sb.append(com.bumptech.glide.e_2.F0(resId, arg));
        sb.append(part);
        return com.bumptech.glide.e_2.E0();
    }

    public static int appendWithValue(int resId, String arg, StringBuilder sb, Object part) {
        return appendPart(resId, arg, sb, part);
    }

    /** Appends the message (resource string resId with arg) and returns the whole builder's text. */
    public static String build(int resId, String arg, StringBuilder sb) {
        sb.append(com.bumptech.glide.e_2.F0(resId, arg));
        return sb.toString();
    }

    public static String appendAndBuild(int resId, String arg, StringBuilder sb) {
        return build(resId, arg, sb);
    }
}
