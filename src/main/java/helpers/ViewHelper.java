package helpers;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int append(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int appendDecoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int appendLabel(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }
}
