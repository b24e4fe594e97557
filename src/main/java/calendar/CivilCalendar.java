/*
 * Gregorian calendar over the inherited java.util.Calendar: syncFromCalendar copies its year,
 * 0-based month and day out, and syncToCalendar writes them back. Month, year and day-of-year
 * arithmetic goes through java.time, shifting the month to 1-based, and names come from the
 * locale's DateFormatSymbols.
 */
package calendar;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** The civil (Gregorian) calendar: its date is the date of the java.util.Calendar behind it. */
public final class CivilCalendar extends CalendarAdapter {
    private int firstDayOfWeek = Calendar.SUNDAY;

    /** Today, in the default time zone and locale. */
    public CivilCalendar() {
        this(TimeZone.getDefault(), Locale.getDefault());
    }

    public CivilCalendar(TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
        // The date fields start at zero, so they are read from the Calendar (now) before any use.
        syncFromCalendar();
        applyFirstDayOfWeek(firstDayOfWeek);
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.CIVIL;
    }

    @Override
    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    @Override
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        applyFirstDayOfWeek(firstDayOfWeek);
    }

    @Override
    public int getMonthLength() {
        return daysInMonth(year, month);
    }

    @Override
    public String getMonthName() {
        return DateFormatSymbols.getInstance(locale).getMonths()[month];
    }

    @Override
    public String getWeekdayName() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, the same indexes DateFormatSymbols uses for
        // weekday names.
        return DateFormatSymbols.getInstance(locale).getWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    @Override
    public String getShortWeekdayName() {
        return DateFormatSymbols.getInstance(locale).getShortWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    @Override
    public int getDayOfYear() {
        // java.time takes the month plus one: 1 March 2024 (month 2) is day 61, since 2024 is a
        // leap year.
        return LocalDate.of(year, month + 1, dayOfMonth).getDayOfYear();
    }

    @Override
    public int daysInMonth(int year, int month) {
        return YearMonth.of(year, month + 1).lengthOfMonth();
    }

    @Override
    public int daysInYear(int year) {
        return Year.of(year).length();
    }

    @Override
    public CalendarDate dateOfDayOfYear(int year, int dayOfYear) {
        LocalDate date = LocalDate.ofYearDay(year, dayOfYear);
        // Back to a 0-based month: day 32 of any year gives month 1, day 1, that is 1 February.
        return new CalendarDate(year, date.getMonthValue() - 1, date.getDayOfMonth());
    }

    @Override
    public void syncToCalendar() {
        // This sets only year, month and day, so the Calendar's time of day stays as it was.
        calendar.set(year, month, dayOfMonth);
    }

    @Override
    public void syncFromCalendar() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public Map getMinimumLimits() {
        return new HashMap<Integer, Integer>();
    }

    @Override
    public Map getMaximumLimits() {
        return new HashMap<Integer, Integer>();
    }
}
