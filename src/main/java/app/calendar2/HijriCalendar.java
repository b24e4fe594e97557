/*
 * Converts between the Gregorian date held in the inherited calendar and Hijri year, zero-based
 * month and day fields. syncFromCalendar shifts the Gregorian date forward by dayOffset days and
 * converts it with java.time's HijrahDate, and syncToCalendar reverses both steps. Day-of-year and
 * year length come from two cumulative month tables in LocalizedStrings, chosen per year by
 * selectTable. Month lengths come from lookupInt, and month and weekday names come from
 * locale-dependent arrays. The main constructor syncs from the calendar before applying the first
 * day of the week, so the Hijri fields are filled as soon as the object exists.
 */
package app.calendar2;

import calendar.CalendarAdapter;
import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;

public final class HijriCalendar extends CalendarAdapter {

    // Days added to the Gregorian date before it is converted to Hijri (and subtracted on the way back).
    public static int dayOffset = 1;
    /**
     * Returned by getFirstDayOfWeek and passed to applyFirstDayOfWeek by the main constructor and
     * by the setter.
     */
    public int firstDayOfWeek = 7;

    // Bit 0 of defaults selects the default time zone, bit 1 the default locale.
    public HijriCalendar(final TimeZone timeZone, final Locale locale, final int defaults) {
        // Both resolvers are static, so they can run before the delegating call; an argument
        // replaced by a default may be null.
        this(resolveZone(timeZone, defaults), resolveLocale(locale, defaults));
    }

    private static TimeZone resolveZone(final TimeZone timeZone, final int defaults) {
        if ((defaults & 1) != 0) {
            final TimeZone defaultZone = TimeZone.getDefault();
            // Throws if the platform returns no default zone rather than passing null on to the
            // superclass.
            Intrinsics.checkNotNullExpressionValue(defaultZone, c_2.v0(4, ""));
            return defaultZone;
        }
        return timeZone;
    }

    private static Locale resolveLocale(final Locale locale, final int defaults) {
        if ((defaults & 2) != 0) {
            // Bit 1 ignores the given locale and builds one from a fixed language string.
            return new Locale(c_2.v0(76, ""));
        }
        return locale;
    }

    @Override
    public final int getDayOfYear() {
        LocalizedStrings.INSTANCE.getClass();
        final int year = this.year;
        final int month = this.month;
        final int day = this.dayOfMonth;
        int[] array;
        if (LocalizedStrings.selectTable(year)) {
            array = LocalizedStrings.intTableD;
        } else {
            array = LocalizedStrings.intTableC;
        }
        // Each table entry is the number of days before that month, and entry 12 is the year
        // length (see daysInYear); with an entry of 59 and day 3 the result is 62.
        return day + array[month];
    }

    @Override
    public final CalendarDate dateOfDayOfYear(final int year, final int dayOfYear) {
        LocalizedStrings.INSTANCE.getClass();
        // Uses the same table choice as getDayOfYear, so the two methods invert each other for the
        // same year.
        final int[] array = LocalizedStrings.selectTable(year) ? LocalizedStrings.intTableD : LocalizedStrings.intTableC;
        final int length = array.length;
        int index = 0;
        int month = 0;
        // The month is the last table entry whose range contains the day of the year.
        while (index < length) {
            // Ranges are half-open on the left: with entries 0, 30, 59, day 45 falls in (30, 59],
            // giving month 1 and day 45 - 30 = 15.
            if (dayOfYear > array[index] && dayOfYear <= array[index + 1]) {
                month = index;
            }
            ++index;
        }
        return new CalendarDate(year, month, dayOfYear - array[month]);
    }

    @Override
    public final CalendarType getCalendarType() {
        return CalendarType.HIJRI;
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public final int getMonthLength() {
        LocalizedStrings.INSTANCE.getClass();
        // Reads the current year and month fields, so the result changes only after
        // syncFromCalendar or a field update.
        return LocalizedStrings.lookupInt(year, month);
    }

    @Override
    public final String getMonthName() {
        LocalizedStrings.INSTANCE.getClass();
        return LocalizedStrings.getLabel(month, locale);
    }

    @Override
    public final String getShortWeekdayName() {
        LocalizedStrings.INSTANCE.getClass();
        // Passes Calendar's 1-based weekday (Sunday = 1) unchanged; the mapping to a name lives in
        // getIconName.
        return LocalizedStrings.getIconName(calendar.get(Calendar.DAY_OF_WEEK), locale);
    }

    @Override
    public final String getWeekdayName() {
        LocalizedStrings.INSTANCE.getClass();
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        Intrinsics.checkNotNullParameter(locale, c_2.v0(-7, ""));
        // The locale language picks which of the two weekday name arrays is used.
        final boolean matchesLanguage = Intrinsics.areEqual(locale.getLanguage(), c_2.v0(158, ""));
        String[] array;
        if (matchesLanguage) {
            array = LocalizedStrings.tertiaryNames;
        } else {
            array = LocalizedStrings.extraNames;
        }
        // Calendar numbers Sunday as 1 through Saturday as 7, so entries 1 to 6 hold Sunday to
        // Friday and entry 0 holds Saturday; any value outside 1 to 7 throws.
        switch (dayOfWeek) {
            default: {
                throw new IllegalArgumentException();
            }
            case 1: {
                return array[1];
            }
            case 2: {
                return array[2];
            }
            case 3: {
                return array[3];
            }
            case 4: {
                return array[4];
            }
            case 5: {
                return array[5];
            }
            case 6: {
                return array[6];
            }
            case 7: {
                return array[0];
            }
        }
    }

    @Override
    public final void syncFromCalendar() {
        LocalizedStrings.INSTANCE.getClass();
        final int gregorianYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while LocalDate expects 1 to 12, hence the +1.
        final int gregorianMonth = calendar.get(Calendar.MONTH) + 1;
        final int gregorianDay = calendar.get(Calendar.DAY_OF_MONTH);
        c_2.v0(4, "");
        // With dayOffset 1, a calendar on a given Gregorian day is converted as if it were the
        // next day; HijrahDate.from throws DateTimeException outside the range the JDK's Hijrah
        // chronology supports.
        final LocalDate shifted = LocalDate.of(gregorianYear, gregorianMonth, gregorianDay).plusDays(HijriCalendar.dayOffset);
        final HijrahDate hijrahDate = HijrahDate.from(shifted);
        year = hijrahDate.get(ChronoField.YEAR);
        // Stored zero-based to match the Gregorian month convention used for the table indexes and
        // calendar.set.
        month = hijrahDate.get(ChronoField.MONTH_OF_YEAR) - 1;
        dayOfMonth = hijrahDate.get(ChronoField.DAY_OF_MONTH);
    }

    @Override
    public final int daysInMonth(final int year, final int month) {
        LocalizedStrings.INSTANCE.getClass();
        // Same lookup as getMonthLength, but for any year and month passed in.
        return LocalizedStrings.lookupInt(year, month);
    }

    @Override
    public final void setFirstDayOfWeek(final int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        // Stores the value first, so getFirstDayOfWeek matches what was last applied.
        this.applyFirstDayOfWeek(firstDayOfWeek);
    }

    @Override
    public final void syncToCalendar() {
        LocalizedStrings.INSTANCE.getClass();
        final int year = this.year;
        final int month = this.month;
        final int day = this.dayOfMonth;
        e_2.F0(60, "");
        // The zero-based month becomes 1 to 12; HijrahDate.of throws DateTimeException if the day
        // exceeds the month length in the JDK's Hijrah chronology.
        final HijrahDate hijrahDate = HijrahDate.of(year, month + 1, day);
        // Subtracting the same offset that syncFromCalendar added restores the original Gregorian
        // day.
        final LocalDate gregorianDate = LocalDate.from(hijrahDate).minusDays(HijriCalendar.dayOffset);
        final CalendarDate calendarDate = new CalendarDate(gregorianDate.get(ChronoField.YEAR), gregorianDate.get(ChronoField.MONTH_OF_YEAR) - 1, gregorianDate.get(ChronoField.DAY_OF_MONTH));
        // The month is converted back to zero-based because Calendar.set expects zero-based
        // months.
        calendar.set(calendarDate.year, calendarDate.month, calendarDate.day);
    }

    @Override
    public final int daysInYear(final int year) {
        LocalizedStrings.INSTANCE.getClass();
        boolean selected;
        if (LocalizedStrings.selectTable(year)) {
            selected = true;
        } else {
            selected = false;
        }
        int[] array;
        if (selected) {
            array = LocalizedStrings.intTableD;
        } else {
            array = LocalizedStrings.intTableC;
        }
        // The final cumulative entry is the total number of days in the chosen year.
        return array[12];
    }

    @Override
    public final Map getMaximumLimits() {
        // Upper bounds keyed by field number, paired by key with getMinimumLimits; for example key
        // 5 runs from 1 to 30 and key 6 from 1 to 355.
        return MapsKt.hashMapOf(new Pair[]{new Pair(3, 52), new Pair(4, 6), new Pair(5, 30), new Pair(6, 355), new Pair(8, 5)});
    }

    @Override
    public final Map getMinimumLimits() {
        return MapsKt.hashMapOf(new Pair[]{new Pair(3, 1), new Pair(4, 0), new Pair(5, 1), new Pair(6, 1), new Pair(8, 1)});
    }

    public HijriCalendar(final TimeZone timeZone, final Locale locale) {
        // Null zone or locale fails in the static checks before the superclass constructor runs.
        super(checkZone(timeZone), checkLocale(locale));
        // Fills year, month and dayOfMonth from the calendar the superclass set up, so the getters
        // are valid right after construction.
        this.syncFromCalendar();
        this.applyFirstDayOfWeek(this.firstDayOfWeek);
    }

    private static TimeZone checkZone(final TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, c_2.v0(-54, ""));
        return timeZone;
    }

    private static Locale checkLocale(final Locale locale) {
        Intrinsics.checkNotNullParameter(locale, c_2.v0(301, ""));
        return locale;
    }
}
