package text;

/** A data class's toString step: appends the label (resource string key with arg) and the tail. */
public final class StringAppender {
    private StringAppender() {
    }

    /** Returns the always-zero marker that the caller's next step tests, as text.StringHelper.append does. */
    public static int appendDecoded(int key, String arg, StringBuilder sb, String tail) {
        sb.append(com.bumptech.glide.e_2.F0(key, arg));
        sb.append(tail);
        return Integer.parseInt("0");
    }
}
