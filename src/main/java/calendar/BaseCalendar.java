package calendar;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The base of the calendar family (civil and Hijri): a date held as year, month (0-based) and day of the month in
 * its own calendar, kept in step with a {@link java.util.Calendar} that holds the same instant in the civil calendar.
 * Field numbers are java.util.Calendar's. Each calendar says how long its months and years are and how its date maps
 * to the civil one ({@link #syncToCalendar}, {@link #syncFromCalendar}).
 */
public abstract class BaseCalendar {
    public static final String[] FIELD_NAMES = {"ERA", "YEAR", "MONTH", "WEEK_OF_YEAR", "WEEK_OF_MONTH", "DAY_OF_MONTH",
            "DAY_OF_YEAR", "DAY_OF_WEEK", "DAY_OF_WEEK_IN_MONTH", "AM_PM", "HOUR", "HOUR_OF_DAY", "MINUTE", "SECOND",
            "MILLISECOND"};

    public final Calendar calendar;
    public Locale locale;
    public int year;
    public int month;
    public int dayOfMonth;

    public BaseCalendar(TimeZone timeZone, Locale locale) {
        this.locale = locale;
        this.calendar = new GregorianCalendar(timeZone, locale);
    }

    public abstract CalendarType getCalendarType();

    public abstract int getFirstDayOfWeek();

    public abstract void setFirstDayOfWeek(int firstDayOfWeek);

    public abstract int getMonthLength();

    public abstract String getMonthName();

    public abstract String getWeekdayName();

    public abstract String getShortWeekdayName();

    public abstract int getDayOfYear();

    public abstract int daysInMonth(int year, int month);

    public abstract int daysInYear(int year);

    public abstract CalendarDate dateOfDayOfYear(int year, int dayOfYear);

    /** Writes this calendar's year, month and day into {@link #calendar}. */
    public abstract void syncToCalendar();

    /** Reads this calendar's year, month and day from {@link #calendar}. */
    public abstract void syncFromCalendar();

    public abstract int getField(int field);

    public abstract void setField(int field, int value);

    public final int get(int field) {
        return getField(field);
    }

    public final void set(int field, int value) {
        setField(field, value);
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDayOfMonth() {
        return dayOfMonth;
    }

    /** The day of the month (the booking calendars' name for it). */
    public final int getDay() {
        return dayOfMonth;
    }

    public final long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public final void setTimeInMillis(long millis) {
        calendar.setTimeInMillis(millis);
        syncFromCalendar();
    }

    /** The first day of the week for the civil calendar behind this one (1 Sunday .. 7 Saturday). */
    public final void applyFirstDayOfWeek(int firstDayOfWeek) {
        calendar.setFirstDayOfWeek(firstDayOfWeek);
    }

    /** The place of a day of the week (1 Sunday .. 7 Saturday) in this calendar's week, 0 for its first day. */
    public final int dayOfWeekIndex(int dayOfWeek) {
        return (dayOfWeek - getFirstDayOfWeek() + 7) % 7;
    }

    public final int getWeekOfMonth() {
        return weekOf(dayOfMonth);
    }

    public final int getWeekOfYear() {
        return weekOf(getDayOfYear());
    }

    // The week (1-based) of the day that is the n-th of its month or year, weeks starting on getFirstDayOfWeek()
    private int weekOf(int n) {
        int firstIndex = ((dayOfWeekIndex(calendar.get(Calendar.DAY_OF_WEEK)) - (n - 1)) % 7 + 7) % 7;
        return (firstIndex + n - 1) / 7 + 1;
    }

    /** The date as year/month/day (the month 1-based), as the screens key and show a picked day. */
    public final String toDateString() {
        return String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month + 1, dayOfMonth);
    }
}
