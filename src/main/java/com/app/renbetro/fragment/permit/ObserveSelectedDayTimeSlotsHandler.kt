/*
 * Shows a selected day's time slots. A non-null list replaces the items of the day/night
 * recycler's PermitTypeAdapter, and the service id is set as the selected id. The time group is
 * then made visible, and a scroll runnable is posted on the expand-calendar text view.
 */
package com.app.nusuk.fragment.permit

import app.permit3.PermitTypeAdapter
import android.view.View
import app.permit.PermitDateTimeScrollRunnable
import app.timeslot.TimeslotItem

class ObserveSelectedDayTimeSlotsHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (List<TimeslotItem?>?) -> Unit {

    override fun invoke(times: List<TimeslotItem?>?) {
        handleTimeSlots(times)
    }

    private fun handleTimeSlots(times: List<TimeslotItem?>?) {
        times ?: return

        (fragment.viewBinding()?.rvDayNightTime?.adapter as? PermitTypeAdapter)?.apply {
            val page = "0".toInt()

            // page is 0 here, so the adapter's items are cleared and fully replaced rather than
            // appended to.
            if (page == 0) items.clear()

            items.addAll(times)
            notifyDataSetChanged()
        }

        (fragment.viewBinding()?.rvDayNightTime?.adapter as? PermitTypeAdapter)?.selectedId =
            fragment.args.ServiceID

        fragment.viewBinding()?.groupTime?.visibility = View.VISIBLE
        // Posted to the view's message queue, so the scroll runs after this handler returns rather
        // than during it.
        fragment.viewBinding()?.tvExpandCalendar?.post(PermitDateTimeScrollRunnable(fragment, 0))
    }

}
