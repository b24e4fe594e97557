package he0;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(int key, String text) {
        return text;
    }
}
