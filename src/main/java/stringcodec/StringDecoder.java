package stringcodec;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
