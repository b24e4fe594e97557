package views;

/** Outlined guard of the zamzam sheets' onViewCreated (an always-zero check, as the obfuscator leaves them). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int check(int key, Object target, String text, String tail) {
        return Integer.parseInt("0");
    }
}
