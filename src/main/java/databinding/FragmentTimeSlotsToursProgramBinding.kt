/*
 * Groups the views of a time-slot page: an empty-state layout, a list of day and night times, a
 * single-row calendar with its expand toggle, the Gregorian and date labels, a toolbar and a
 * confirm button. The caller passes every view in. The properties are plain Kotlin vals, so Java
 * callers reach them through getters rather than fields.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar

// The binding of the tours' time slots page, written from its inflater (ToursTimeSlotsFragment.bindingInflater).
class FragmentTimeSlotsToursProgramBinding(
    val rootView: ConstraintLayout,
    val llEmpty: LinearLayoutCompat,
    val rvDayNightTime: RecyclerView,
    val singleCalendar: SingleRowCalendar,
    val toolbarSlots: RenbetroAppBar,
    val tvConfirm: MaterialButton,
    val tvExpandCal: TextView,
    val tvGregorian: TextView,
    val viewDate: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
