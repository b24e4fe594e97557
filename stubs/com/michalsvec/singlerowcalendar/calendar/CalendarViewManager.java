// Stands in for com.michalsvec:single-row-calendar (JitPack only): CalendarViewManager, which gives the
// layout of each day of a SingleRowCalendar (selected or not).
package com.michalsvec.singlerowcalendar.calendar;

import java.util.Date;

public interface CalendarViewManager {
    int getDayLayoutRes(Date date, boolean isSelected);
}
