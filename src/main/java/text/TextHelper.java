package text;

/** Outlined string building of the zamzam address rows, as their callers use it. */
public final class TextHelper {
    private TextHelper() {
    }

    public static int appendEncoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }
}
