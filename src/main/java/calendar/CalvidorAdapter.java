package calendar;

/**
 * Digit shaping for dates and numbers shown in right-to-left languages, as
 * {@code app.util.FormatUtils.adjustForLocale} calls it: {@link #localize} for Arabic
 * (Arabic-Indic digits), {@link #localizeAlternate} for the languages that write the
 * extended Arabic-Indic digits (Persian, Kurdish, Pashto ...). Other characters are kept. Also the calendars' maker
 * ({@link #create}) that CalendarAdapter calls.
 */
public final class CalvidorAdapter {
    private CalvidorAdapter() {
    }

    public static String localize(String text) {
        return shift(text, '\u0660');
    }

    public static String localizeAlternate(String text) {
        return shift(text, '\u06F0');
    }

    private static String shift(String text, char zero) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return out.toString();
    }

    /** A calendar of the given type, set to now: the maker that CalendarAdapter calls under this class's name. */
    public static CalendarAdapter create(com.app.nusuk.fragment.permit.calendar.prime.CalendarType type) {
        return CalendarFactory.newInstance(type);
    }
}
