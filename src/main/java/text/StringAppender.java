package text;

/** A data class's toString step: appends the label (resource string key with arg) and the tail. */
public final class StringAppender {
    private StringAppender() {
    }

    /** Returns the seed for the next label. */
    public static int appendDecoded(int key, String arg, StringBuilder sb, String tail) {
        sb.append(com.bumptech.glide.e_2.F0(key, arg));
        sb.append(tail);
        return com.bumptech.glide.e_2.E0();
    }
}
