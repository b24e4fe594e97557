package selection

import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import java.util.Date

/**
 * The calendar selection rule of [kind] 9, the tours time-slot screen's week calendar: a day may be picked unless the
 * screen marks it unavailable (ToursTimeSlotsFragment.isDateUnavailable: a past day, or one without a trip). That
 * screen is not in the build, so its rule cannot be asked here yet and every day may be picked.
 */
class OnSelectionListener(private val owner: Any, private val kind: Int) : CalendarSelectionManager {
    override fun isDateSelectable(date: Date): Boolean = true
}
