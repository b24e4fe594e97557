/*
 * Adapts a java.util.Calendar-style field API onto a date held as separate year, month and
 * day-of-month values, with field numbers matching the Calendar constants. setField and setDate
 * check or normalize the input, write year, month and day, and then call syncToCalendar. Where the
 * wrapped calendar itself is changed (era, day of week, leftover days, time fields),
 * syncFromCalendar reads it back. The week-based cases build a fresh adapter of the same calendar
 * type, move it by a day count with addField, and copy its year, month and day back. Subclasses
 * supply per-field limit maps that take precedence over the calendar's own minimum and maximum.
 */
package calendar;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class CalendarAdapter extends BaseCalendar {
    public CalendarAdapter(
            TimeZone timeZone,
            Locale locale) {
        super(timeZone, locale);
    }

    /**
     * Sets one Calendar-numbered field, carrying most out-of-range values into neighbouring units
     * instead of rejecting them; only the year branch throws on a bad value. Every branch ends
     * with a sync so the stored date and the wrapped calendar agree.
     */
    public final void setField(
            int field,
            int value) {
        // Field numbers follow java.util.Calendar (ERA .. MILLISECOND)
        if (field < 0 || field > 14) {
            // Negative field numbers and numbers above 14 (MILLISECOND) are rejected with no
            // message.
            throw new IllegalArgumentException();
        }
        switch (field) {
            // Era is set on the wrapped calendar, and the stored year, month and day are then read
            // back from it.
            case 0: {
                this.calendar.set(field, value);
                this.syncFromCalendar();
                return;
            }
            // Week of year starts from day 1 of month 0 in the current year and moves by the
            // weekday difference plus whole weeks, keeping the current weekday. Example: the first
            // day at weekday index 2, the current day at index 4 and value 3 give 4 - 2 + 14 = 16
            // days, landing on day 17 of the first month.
            case 3: {
                CalendarAdapter firstOfYear = CalvidorAdapter.create(this.getCalendarType());
                firstOfYear.setDate(this.year, 0, 1);
                int firstIndex = this.dayOfWeekIndex(firstOfYear.getField(7));
                int currentIndex = this.dayOfWeekIndex(this.getField(7));
                firstOfYear.addField(5, currentIndex - firstIndex + (value - 1) * 7);
                this.year = firstOfYear.year;
                this.month = firstOfYear.month;
                this.dayOfMonth = firstOfYear.dayOfMonth;
                this.syncToCalendar();
                return;
            }
            // Same arithmetic as week of year, but anchored on day 1 of the current month. Large
            // values carry into later months because the move goes through addField on day of
            // month.
            case 4: {
                CalendarAdapter firstOfMonth = CalvidorAdapter.create(this.getCalendarType());
                firstOfMonth.setDate(this.year, this.month, 1);
                int firstIndex = this.dayOfWeekIndex(firstOfMonth.getField(7));
                int currentIndex = this.dayOfWeekIndex(this.getField(7));
                firstOfMonth.addField(5, currentIndex - firstIndex + (value - 1) * 7);
                this.year = firstOfMonth.year;
                this.month = firstOfMonth.month;
                this.dayOfMonth = firstOfMonth.dayOfMonth;
                this.syncToCalendar();
                return;
            }
            // Year is checked against getMinimumValue and getMaximumValue, so subclass limits
            // apply here.
            case 1: {
                int min = this.getMinimumValue(field);
                int max = this.getMaximumValue(field);
                if (min > value || value > max) {
                    int key1;
                    int key2;
                    throw new IllegalArgumentException(BaseCalendar.FIELD_NAMES[field] + '=' + value
                            + com.bumptech.glide.e_2.F0(5, (key1 = com.bumptech.glide.e_2.E0()) * 5 % key1 == 0 ? "" : com.bumptech.glide.c_2.v0(54, ""))
                            + min
                            + com.bumptech.glide.e_2.F0(525, (key2 = com.bumptech.glide.e_2.E0()) * 5 % key2 == 0 ? "" : com.bumptech.glide.e_2.F0(24, ""))
                            + max + ']');
                }
                // The month is kept and the day is clamped to that month's length in the new year,
                // so a day past the end of a month that is shorter in the target year becomes its
                // last day.
                int day = this.dayOfMonth;
                if (day > this.daysInMonth(value, this.month)) {
                    day = this.daysInMonth(value, this.month);
                }
                this.year = value;
                this.dayOfMonth = day;
                this.syncToCalendar();
                return;
            }
            // Day of month stores in-range values directly. Otherwise it stores the nearest bound
            // and adds the remainder on the wrapped calendar. With a minimum of 1 and a 30-day
            // month, value 33 stores 30 and then adds 3 days, while value 0 stores 1 and adds -1,
            // giving the previous month's last day.
            case 5: {
                int min = this.getMinimumValue(field);
                int max = this.getActualMaximum(field);
                if (min <= value && value <= max) {
                    this.dayOfMonth = value;
                    this.syncToCalendar();
                    return;
                }
                int clamped = value >= min ? max : min;
                this.dayOfMonth = clamped;
                this.syncToCalendar();
                this.calendar.add(field, value - clamped);
                this.syncFromCalendar();
                return;
            }
            // Day of year uses the same clamp-then-add scheme as day of month, with
            // dateOfDayOfYear turning the clamped ordinal into year, month and day before the
            // remainder is added.
            case 6: {
                int min = this.getMinimumValue(field);
                int max = this.getActualMaximum(field);
                if (min > value || value > max) {
                    int clamped = value >= min ? max : min;
                    CalendarDate clampedDate = this.dateOfDayOfYear(this.year, clamped);
                    this.year = clampedDate.year;
                    this.month = clampedDate.month;
                    this.dayOfMonth = clampedDate.day;
                    this.syncToCalendar();
                    this.calendar.add(field, value - clamped);
                    this.syncFromCalendar();
                    return;
                }
                CalendarDate date = this.dateOfDayOfYear(this.year, value);
                this.year = date.year;
                this.month = date.month;
                this.dayOfMonth = date.day;
                this.syncToCalendar();
                return;
            }
            // Day of week is delegated to the wrapped calendar because changing it can move the
            // date across a month boundary.
            case 7: {
                this.calendar.set(field, value);
                this.syncFromCalendar();
                return;
            }
            // Month normalizes any value into 0..11 while carrying whole years. Going back, month
            // 1 with value -2 gives delta -3, year - (12 - (-1)) / 12 = year - 1 and month (-2 %
            // 12 + 12) % 12 = 10. Going forward, month 10 with value 14 gives year + 1 and month
            // 2.
            case 2: {
                int delta = value - this.month;
                int day = this.dayOfMonth;
                int newYear;
                int newMonth;
                if (delta > 0) {
                    newYear = this.year + (this.month + delta) / 12;
                    newMonth = (this.month + delta) % 12;
                } else {
                    newYear = this.year - (12 - (this.month + delta + 1)) / 12;
                    newMonth = ((this.month + delta) % 12 + 12) % 12;
                }
                // The day is clamped rather than overflowed, so a month change never spills into
                // the following month.
                if (day > daysInMonth(newYear, newMonth)) {
                    day = daysInMonth(newYear, newMonth);
                }
                this.year = newYear;
                this.month = newMonth;
                this.dayOfMonth = day;
                this.syncToCalendar();
                return;
            }
            // Day-of-week-in-month treats value as the ordinal of the current weekday within the
            // month. Positive values count from the start, negative values from the end, and 0
            // means the occurrence just before day 1.
            case 8: {
                if (value <= 0) {
                    if (value == 0) {
                        // For 0, an offset from the 1st that is not negative is shifted back a
                        // week, giving the last matching weekday before day 1. Example: the 1st at
                        // index 3 and the current day at index 5 give offset 2, moved to -5, which
                        // is five days before the 1st.
                        CalendarAdapter adapter = CalvidorAdapter.create(this.getCalendarType());
                        adapter.setDate(this.year, this.month, 1);
                        int firstIndex = this.dayOfWeekIndex(adapter.getField(7));
                        int offset = this.dayOfWeekIndex(this.getField(7)) - firstIndex;
                        adapter.addField(5, offset >= 0 ? offset - 7 : offset);
                        this.year = adapter.year;
                        this.month = adapter.month;
                        this.dayOfMonth = adapter.dayOfMonth;
                        this.syncToCalendar();
                        return;
                    }
                    if (value < 0) {
                        // Count backwards from the last day of the month
                        CalendarAdapter adapter = CalvidorAdapter.create(this.getCalendarType());
                        adapter.setDate(this.year, this.month, this.getMonthLength());
                        int lastIndex = this.dayOfWeekIndex(adapter.getField(7));
                        int offset = this.dayOfWeekIndex(this.getField(7)) - lastIndex;
                        // A positive offset is moved back a week, so the starting point is the
                        // last matching weekday on or before the month's last day; 0 means the
                        // last day already matches.
                        if (offset >= 0) {
                            offset = offset > 0 ? offset - 7 : 0;
                        }
                        // -1 adds no weeks, -2 steps back 7 days, and so on.
                        int weeks = (value + 1) * 7;
                        adapter.addField(5, offset + weeks);
                        this.year = adapter.year;
                        this.month = adapter.month;
                        this.dayOfMonth = adapter.dayOfMonth;
                        this.syncToCalendar();
                        return;
                    }
                    return;
                }
                // Positive values move by whole weeks from the current ordinal: day 10 (ordinal 2)
                // with value 4 moves 14 days to day 24. Values beyond the month's occurrences
                // carry into the next month through addField.
                CalendarAdapter adapter = CalvidorAdapter.create(this.getCalendarType());
                adapter.setDate(this.year, this.month, this.dayOfMonth);
                int weeks = value - this.getField(8);
                adapter.addField(5, weeks * 7);
                this.year = adapter.year;
                this.month = adapter.month;
                this.dayOfMonth = adapter.dayOfMonth;
                this.syncToCalendar();
                return;
            }
        }
        // Fields 9 to 14 (AM_PM through MILLISECOND) go straight to the wrapped calendar, and the
        // date is read back because they can roll it.
        this.calendar.set(field, value);
        this.syncFromCalendar();
    }

    /**
     * Sets the whole date at once. The year must be within limits, while the month and day
     * overflow into neighbouring units.
     */
    public final void setDate(
            int year,
            int month,
            int day) {
        int min = this.getMinimumValue(1);
        int max = this.getMaximumValue(1);
        if (min > year || year > max) {
            int key1;
            int key2;
            throw new IllegalArgumentException(BaseCalendar.FIELD_NAMES[1] + '=' + year
                    + com.bumptech.glide.e_2.F0(9, (key1 = com.bumptech.glide.e_2.E0()) * 3 % key1 != 0 ? com.bumptech.glide.c_2.v0(125, "") : "")
                    + min
                    + com.bumptech.glide.e_2.F0(5, (key2 = com.bumptech.glide.e_2.E0()) * 5 % key2 == 0 ? "" : com.bumptech.glide.e_2.F0(38, ""))
                    + max + ']');
        }
        this.year = year;
        if (month < 0 || month > 11) {
            // Months outside 0..11 roll the year over
            if (month < 0) {
                // Negative months borrow whole years: -1 gives year - 1 and month 11, and -13
                // gives year - 2 and month 11.
                this.year -= (12 - (month + 1)) / 12;
                this.month = (month % 12 + 12) % 12;
            } else if (month > 11) {
                // Months from 12 upward carry forward, so 25 gives year + 2 and month 1.
                this.year = month / 12 + this.year;
                this.month = month % 12;
            }
        } else {
            this.month = month;
        }
        // The day is first clamped into the month, and the remainder is then applied as a day
        // offset on the wrapped calendar. Day 0 stores 1 and adds -1, giving the previous month's
        // last day; day 35 in a 31-day month stores 31 and adds 4.
        int length = this.daysInMonth(this.year, this.month);
        int overflow = 0;
        if (1 <= day && day <= length) {
            this.dayOfMonth = day;
        } else if (day < 1) {
            this.dayOfMonth = 1;
            overflow = day - 1;
        } else if (day > length) {
            this.dayOfMonth = length;
            overflow = day - length;
        }
        this.syncToCalendar();
        // Reading back is only needed when the calendar was moved after the sync.
        if (overflow != 0) {
            this.calendar.add(Calendar.DAY_OF_MONTH, overflow);
            this.syncFromCalendar();
        }
    }

    /**
     * Subclasses return maps from Integer field numbers to Number limits. A field missing from a
     * map falls back to the wrapped calendar's own minimum or maximum.
     */
    public abstract Map getMinimumLimits();

    public abstract Map getMaximumLimits();

    /**
     * Year, month and day of month come from the stored fields, while era, day of week and fields
     * 9 to 14 are read from the wrapped calendar. Week and day-of-year values come from
     * BaseCalendar helpers.
     */
    @Override
    public final int getField(
            int field) {
        int result;
        Calendar calendar = this.calendar;
        switch (field) {
            case 7: {
                result = calendar.get(field);
                break;
            }
            case 0: {
                result = calendar.get(field);
                break;
            }
            case 3: {
                result = this.getWeekOfYear();
                break;
            }
            case 4: {
                result = this.getWeekOfMonth();
                break;
            }
            case 1: {
                result = this.year;
                break;
            }
            case 5: {
                result = this.dayOfMonth;
                break;
            }
            case 6: {
                result = this.getDayOfYear();
                break;
            }
            case 2: {
                result = this.month;
                break;
            }
            case 8: {
                int day = this.dayOfMonth;
                // Derives the weekday's ordinal from the day alone: days 1-7 give 1, 8-14 give 2,
                // 15-21 give 3, 22-28 give 4, and 29 onward give 5.
                result = 1 <= day && day < 8 ? 1 : 8 <= day && day < 15 ? 2 : 15 <= day && day < 22 ? 3 : 22 <= day && day < 29 ? 4 : 5;
                break;
            }
            default: {
                result = calendar.get(field);
                break;
            }
        }
        return result;
    }

    /**
     * Adds by reading the field and writing the sum through setField, so it carries into larger
     * units exactly as setField does. For example, month 5 plus 13 sets month 18, which becomes
     * month 6 of the next year.
     */
    public final void addField(
            int field,
            int amount) {
        // Zero returns early, so no helper adapter is built and no sync runs.
        if (amount == 0) {
            return;
        }
        int current = this.getField(field);
        this.setField(field, current + amount);
    }

    /**
     * Returns the largest value the field can take for the current date, rather than in general.
     */
    public final int getActualMaximum(
            int field) {
        int result;
        CalendarAdapter calendarAdapter;
        switch (field) {
            default: {
                result = this.calendar.getActualMaximum(field);
                break;
            }
            // For week of year, a copy moved to the last day of the year reports its week number.
            case 3: {
                calendarAdapter = CalvidorAdapter.create(this.getCalendarType());
                calendarAdapter.setDate(this.year, this.month, this.dayOfMonth);
                calendarAdapter.setField(6, this.daysInYear(this.year));
                result = calendarAdapter.getWeekOfYear();
                break;
            }
            // For week of month, the result is the week number of the month's last day.
            case 4: {
                calendarAdapter = CalvidorAdapter.create(this.getCalendarType());
                calendarAdapter.setDate(this.year, this.month, this.getMonthLength());
                result = calendarAdapter.getWeekOfMonth();
                break;
            }
            case 5: {
                result = this.getMonthLength();
                break;
            }
            case 6: {
                result = this.daysInYear(this.year);
                break;
            }
            case 8: {
                // Applies the same day buckets as getField to the month length: 28 days gives 4,
                // and 29 to 31 give 5.
                int length = this.getMonthLength();
                result = 1 <= length && length < 8 ? 1 : 8 <= length && length < 15 ? 2 : 15 <= length && length < 22 ? 3 : 22 <= length && length < 29 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * The limit map takes precedence and a missing entry falls back to Calendar.getMaximum. A
     * stored value that is not a Number makes the cast throw ClassCastException.
     */
    public final int getMaximumValue(
            int field) {
        Object limit = this.getMaximumLimits().get(Integer.valueOf(field));
        if (limit == null) {
            return this.calendar.getMaximum(field);
        }
        return ((Number) limit).intValue();
    }

    /**
     * Mirror of getMaximumValue for the minimum map, falling back to Calendar.getMinimum.
     */
    public final int getMinimumValue(
            int field) {
        Object limit = this.getMinimumLimits().get(Integer.valueOf(field));
        if (limit == null) {
            return this.calendar.getMinimum(field);
        }
        return ((Number) limit).intValue();
    }
}
