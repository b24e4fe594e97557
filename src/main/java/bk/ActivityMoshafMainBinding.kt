package bk

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.app.renbetro.core.view.GradientStrokeButton

/**
 * Binding of bottom_sheet_train_booking_calendar (the train booking's calendar sheet), written from its caller: the
 * calendar, the calendar-type radio group and its two buttons, the confirm button and the title. [variant] is the
 * layout's number in the merged binding class (2: the train calendar sheet).
 */
class ActivityMoshafMainBinding(
    private val rootView: ConstraintLayout,
    @JvmField val calendarView: PrimeCalendarView,
    @JvmField val radioGroup: RadioGroup,
    @JvmField val rbGregorian: RadioButton,
    @JvmField val rbHijri: RadioButton,
    @JvmField val tvConfirm: GradientStrokeButton,
    @JvmField val tvVisitingDateLbl: TextView,
    @JvmField val variant: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
