package app.calendar;

/**
 * The shared companion of the calendar and screen classes (their {@code shared} instance), with
 * the digit conversions the calendar painters use.
 */
public final class AppComponent {
    private static final char ARABIC_ZERO = '\u0660';

    public AppComponent() {
        super();
    }

    /**
     * The text with its digits as Arabic-Indic digits when {@code arabicDigits} is set, else as
     * ASCII digits; other characters stay.
     */
    public static String formatDigits(String text, boolean arabicDigits) {
        if (!arabicDigits) {
            return normalizeDigits(text);
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) (ARABIC_ZERO + (c - '0')) : c);
        }
        return out.toString();
    }

    /** The text with its Arabic-Indic digits as ASCII digits; other characters stay. */
    public static String normalizeDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= ARABIC_ZERO && c <= ARABIC_ZERO + 9 ? (char) ('0' + (c - ARABIC_ZERO)) : c);
        }
        return out.toString();
    }
}
