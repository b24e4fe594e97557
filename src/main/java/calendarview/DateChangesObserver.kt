package calendarview

import com.app.renbetro.tours.datebooking.ToursTimeSlotsFragment
import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver
import java.util.Date

/** A week calendar's selection changes; [kind] 10: the tours' time slots page keeps the day picked. */
class DateChangesObserver(private val owner: Any, private val kind: Int) : CalendarChangesObserver {
    override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
        val page = owner as ToursTimeSlotsFragment
        if (isSelected) page.selectedDate = date
    }
}
