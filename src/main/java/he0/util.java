package he0;

/**
 * Stands in for the obfuscator's string decoder under this name (as {@link d}): it returns the string it
 * is given unchanged.
 */
public final class util {

    private util() {
    }

    public static String r(int key, String text) {
        return text;
    }
}
