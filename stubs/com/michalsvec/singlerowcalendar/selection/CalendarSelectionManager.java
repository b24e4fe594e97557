// Stands in for com.michalsvec:single-row-calendar (JitPack only): CalendarSelectionManager, which says
// whether a day of a SingleRowCalendar may be selected.
package com.michalsvec.singlerowcalendar.selection;

import java.util.Date;

public interface CalendarSelectionManager {
    boolean isDateSelectable(Date date);
}
