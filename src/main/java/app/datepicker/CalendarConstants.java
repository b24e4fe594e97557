/*
 * Holds the DEFAULT constant, which the static initializer sets to zero.
 */
package app.datepicker;

import java.util.Calendar;

public abstract class CalendarConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Calendar.getInstance();
    }
}
