package stringdecoding;

/**
 * Stands in for the obfuscator's string decoder under the name the local Hajj catering page reads it by: it returns
 * the string it is given unchanged (GUIDE 4.1).
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
