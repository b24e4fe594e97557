/*
 * Checks CalendarUtils as the searches use it. Dates round-trip through month/day/year text, a
 * day-first dashed string parses too, minutes format into hours and minutes through a resource,
 * and a range check runs on timestamp text.
 */
package com.drarevel.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Date and duration rules of the flight and hotel searches: the hotel request keeps its dates as
 * month/day/year text and counts nights from them, the flight filter shows durations as hours and minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarUtilsTest {
    @Test
    public void hotelDatesGoOutAsMonthDayYearAndComeBackTheSame() {
        LocalDate checkIn = new LocalDate(2027, 3, 9);
        LocalDate checkOut = checkIn.plusDays(3);

        String from = CalendarUtils.localDateToMMDASHddDASHYYYY(checkIn);
        String to = CalendarUtils.localDateToMMDASHddDASHYYYY(checkOut);

        assertEquals("03/09/2027", from);
        assertEquals(checkIn, CalendarUtils.INSTANCE.toLocalDateMMddyyyy(from));
        // 9 to 12 March is 3 nights, counted from the parsed texts so that parsing and counting
        // are checked together.
        assertEquals(3, CalendarUtils.INSTANCE.daysBetween(
                CalendarUtils.INSTANCE.toLocalDateMMddyyyy(from), CalendarUtils.INSTANCE.toLocalDateMMddyyyy(to)));
    }

    @Test
    public void dayFirstDatesAreReadToo() {
        // 25 is no valid month, so only a day-month-year reading gives this date.
        assertEquals(new LocalDate(2027, 12, 25), CalendarUtils.INSTANCE.toLocalDateMMddyyyy("25-12-2027"));
    }

    @Test
    public void durationIsSplitIntoHoursAndMinutes() {
        Context context = ApplicationProvider.getApplicationContext();

        // 135 minutes gives 2 hours 15, and 45 gives 0 hours 45, so the hour is kept even when it
        // is zero.
        assertEquals("hours_mins_time_format 2 15", CalendarUtils.INSTANCE.formatMinToHoursMins(context, 135));
        assertEquals("hours_mins_time_format 0 45", CalendarUtils.INSTANCE.formatMinToHoursMins(context, 45));
    }

    @Test
    public void timestampBetweenTwoTimesCountsBothEnds() {
        LocalDateTime start = new LocalDateTime(2027, 1, 1, 8, 0, 0);
        LocalDateTime end = new LocalDateTime(2027, 1, 1, 12, 0, 0);

        assertTrue(CalendarUtils.INSTANCE.isBetween("2027-01-01T08:00:00", start, end));
        // Both bounds count as inside, but one second past the end does not, and empty text gives
        // false rather than an exception.
        assertTrue(CalendarUtils.INSTANCE.isBetween("2027-01-01T12:00:00", start, end));
        assertFalse(CalendarUtils.INSTANCE.isBetween("2027-01-01T12:00:01", start, end));
        assertFalse(CalendarUtils.INSTANCE.isBetween("", start, end));
    }
}
