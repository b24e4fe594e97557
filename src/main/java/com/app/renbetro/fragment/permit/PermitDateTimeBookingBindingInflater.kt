/*
 * Inflates the permit date-and-time booking layout and builds a BookingBinding from its child
 * views. The layout is always inflated without attaching, and the root is added to the parent
 * afterwards only when the third argument is true. Child ids are looked up in a fixed order, and
 * the run block returns the binding only once all of them are found. The first missing id falls
 * through to a NullPointerException that names that resource. clTab, separatorCalendar, text_time
 * and tvMakeBooking are checked for presence but are not kept in the binding.
 */
package com.app.nusuk.fragment.permit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BookingBinding
import com.app.renbetro.core.utils.NavigationTop
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import android.view.View

/**
 * Has the (inflater, parent, attachToParent) shape, so it can be passed wherever a binding inflate
 * function of that shape is expected.
 */
object PermitDateTimeBookingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BookingBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): BookingBinding {
        // Passing the parent lets the root take layout params from p2, while attachToRoot false
        // makes inflate return the inflated root instead of the parent.
        val view = p1.inflate(R.layout.fragment_permit_date_time_booking, p2, false)
        if (p3) {
            // p2 must be non-null whenever p3 is true; otherwise the !! throws
            // NullPointerException before any lookup happens.
            p2!!.addView(view)
        }
        // Every view is looked up in turn; the id of the first missing one is reported below.
        var id = R.id.calendarView
        // return@run leaves only this block, so id still holds the id that failed; code after the
        // block runs only when some lookup returned null.
        run {
            // The casts accept null, but a view of another class under the same id throws
            // ClassCastException instead of falling through to the missing-view error.
            val calendarView = ViewBindings.findChildViewById(view, id) as PrimeCalendarView? ?: return@run
            id = R.id.clTab
            ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.dayNightLayout
            val dayNightLayout = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.groupTime
            val groupTime = ViewBindings.findChildViewById(view, id) as Group? ?: return@run
            id = R.id.imgNext
            val imgNext = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.imgPrev
            val imgPrev = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.ivDayTime
            val ivDayTime = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.ivNightTime
            val ivNightTime = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.navigationTop
            val navigationTop = ViewBindings.findChildViewById(view, id) as NavigationTop? ?: return@run
            id = R.id.nestedScroll
            val nestedScroll = ViewBindings.findChildViewById(view, id) as NestedScrollView? ?: return@run
            id = R.id.pbCalendarView
            val pbCalendarView = ViewBindings.findChildViewById(view, id) as ProgressBar? ?: return@run
            id = R.id.pbCalendarViewBackground
            val pbCalendarViewBackground = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.rvDayNightTime
            val rvDayNightTime = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@run
            id = R.id.separatorCalendar
            // Looked up as a plain View, since only its presence is checked.
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.textCrowdLevel
            val textCrowdLevel = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.text_time
            ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvConfirm
            val tvConfirm = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvExpandCalendar
            val tvExpandCalendar = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvGregorian
            val tvGregorian = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvHigh
            val tvHigh = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvHijri
            val tvHijri = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvLow
            val tvLow = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvMakeBooking
            ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvModrate
            val tvModrate = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            // The root is cast to ConstraintLayout, so the layout's top element must be one, or
            // this throws ClassCastException.
            return BookingBinding(
                view as ConstraintLayout, calendarView,
                dayNightLayout, groupTime, imgNext, imgPrev, ivDayTime,
                ivNightTime, navigationTop, nestedScroll, pbCalendarView, pbCalendarViewBackground, rvDayNightTime,
                textCrowdLevel, tvConfirm, tvExpandCalendar, tvGregorian, tvHigh,
                tvHijri, tvLow, tvModrate
            )
        }
        // getResourceName returns the package:type/entry form of the failing id, which is appended
        // to the message prefix.
        val resourceName = view.resources.getResourceName(id)
        val u0 = c_2.u0()
        throw NullPointerException(
            c_2.v0(124, if (u0 * 2 % u0 != 0) c_2.v0(123, "") else "") + resourceName
        )
    }
}
