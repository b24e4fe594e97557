package helper;



/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static int appendDecoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }
}
