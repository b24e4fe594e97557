package picker

import calendar.CalendarDay
import com.app.nusuk.fragment.permit.calendar.common.PickType

/** Told of a day picked on the date-booking calendar: the pick type, the single day or range, and the picked days. */
interface OnDayPickedListener {
    fun onDayPicked(
        pickType: PickType?,
        fromDay: CalendarDay?,
        fromFutureDay: CalendarDay?,
        toDay: CalendarDay?,
        selectedDays: List<CalendarDay>?
    )
}
