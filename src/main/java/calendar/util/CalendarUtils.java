/*
 * Static helpers that compare and serialise dates held in BaseCalendar objects as year, month and
 * day fields. The comparisons are lexicographic on (year, month, day) and return false for a null
 * calendar. toKey and toStateKey join fields into strings. parseCalendar builds a CalendarAdapter
 * through CalendarFactory from six parts taken in the same field order that toStateKey writes:
 * type, language, first day of week, year, month and day.
 */
package calendar.util;

import calendar.BaseCalendar;
import calendar.CalendarAdapter;
import calendar.CalendarFactory;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.bumptech.glide.e_2;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class CalendarUtils {
    public static final CalendarUtils INSTANCE = new CalendarUtils();

    public static String toKey(BaseCalendar baseCalendar) {
        // The fields are joined in year, month, day order; a null calendar gives a null key.
        return baseCalendar != null ? baseCalendar.year + "" + baseCalendar.month + "" + baseCalendar.dayOfMonth : null;
    }

    public static boolean isAfter(int i, int i2, int i3, BaseCalendar baseCalendar) {
        if (baseCalendar != null) {
            // Example: with year 5, month 3 and day 10 against a calendar at 5/3/5, the years and
            // months are equal and 10 > 5, so the result is true; against 5/4/1, month 3 is not
            // above 4, so the result is false.
            return i > baseCalendar.year || (i == baseCalendar.year && (i2 > baseCalendar.month || (i == baseCalendar.year && i2 == baseCalendar.month && i3 > baseCalendar.dayOfMonth)));
        }
        return false;
    }

    public static boolean isBefore(int i, int i2, int i3, BaseCalendar baseCalendar) {
        if (baseCalendar != null) {
            // This mirrors isAfter with every comparison reversed; equal dates give false in both
            // methods.
            return i < baseCalendar.year || (i == baseCalendar.year && (i2 < baseCalendar.month || (i == baseCalendar.year && i2 == baseCalendar.month && i3 < baseCalendar.dayOfMonth)));
        }
        return false;
    }

    public static boolean isSameDate(int i, int i2, int i3, BaseCalendar baseCalendar) {
        int seed = e_2.E0();
        e_2.F0(137, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(109, ""));
        return i == baseCalendar.year && i2 == baseCalendar.month && i3 == baseCalendar.dayOfMonth;
    }

    public static CalendarAdapter parseCalendar(String str) {
        CalendarAdapter result;
        if (str != null) {
            List parts = StringsKt.split(str, new String[]{""}, false, 0);
            // valueOf throws IllegalArgumentException when part 0 is not a CalendarType constant
            // name; part 1 becomes the Locale language.
            result = CalendarFactory.create(CalendarType.valueOf((String) parts.get(0)), new Locale((String) parts.get(1)));
            result.setFirstDayOfWeek(Integer.parseInt((String) parts.get(2)));
            // parseInt throws NumberFormatException on any non-numeric part; setDate receives
            // year, month and day in that order.
            result.setDate(Integer.parseInt((String) parts.get(3)), Integer.parseInt((String) parts.get(4)), Integer.parseInt((String) parts.get(5)));
        } else {
            // A null input gives null rather than an exception.
            result = null;
        }
        return result;
    }

    public static String toStateKey(BaseCalendar baseCalendar) {
        return baseCalendar != null ? baseCalendar.getCalendarType().name() + "" + baseCalendar.locale.getLanguage() + "" + baseCalendar.getFirstDayOfWeek() + "" + baseCalendar.year + "" + baseCalendar.month + "" + baseCalendar.dayOfMonth : null;
    }
}
