package com.app.nusuk.fragment.permit.calendar.prime;

/** Whether times are shown on the 12-hour or the 24-hour clock. */
public enum TimeFormat {
    CLOCK_12H,
    CLOCK_24H;

    /** The names one profile screen uses for the same two clocks. */
    public static final TimeFormat HOURS_12 = CLOCK_12H;
    public static final TimeFormat HOURS_24 = CLOCK_24H;
    /** The names the calendar settings store uses for the same two, in declaration order. */
    public static final TimeFormat MMDDYY = CLOCK_12H;
    public static final TimeFormat DDMMYY = CLOCK_24H;
}
