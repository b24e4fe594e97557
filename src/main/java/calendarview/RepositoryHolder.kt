package calendarview

import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager
import com.moh.nusukapp.R
import java.util.Date

/** A week calendar's day views; [kind] 12: the tours' time slots page (the app's calendar day items). */
class RepositoryHolder(private val owner: Any, private val kind: Int) : CalendarViewManager {
    override fun getDayLayoutRes(date: Date, isSelected: Boolean): Int =
        if (isSelected) R.layout.selected_calender_item else R.layout.calendar_item
}
