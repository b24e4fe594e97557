// Stands in for com.michalsvec:single-row-calendar (JitPack only): CalendarChangesObserver, told by a
// SingleRowCalendar when a day is selected or deselected.
package com.michalsvec.singlerowcalendar.calendar;

import java.util.Date;

public interface CalendarChangesObserver {
    default void whenSelectionChanged(boolean isSelected, int position, Date date) {
    }
}
