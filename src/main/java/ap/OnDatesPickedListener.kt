package ap

import com.app.nusuk.fragment.permit.calendar.common.PickType
import cp.NavigationCallback

/** Told of the days picked on a date-booking calendar: the pick type, the single day or range, and the picked days. */
interface OnDatesPickedListener {
    fun onDatesPicked(
        pickedType: PickType?,
        startDate: NavigationCallback?,
        endDate: NavigationCallback?,
        date1: NavigationCallback?,
        selectedRange: List<NavigationCallback?>?,
    )
}
