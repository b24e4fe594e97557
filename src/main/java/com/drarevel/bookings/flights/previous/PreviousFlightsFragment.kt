/*
 * Lists previous flight bookings on the trips screen, using a BookingAdapter and a presenter from
 * Injection. A cart tap opens the flight confirmation screen for that booking. A tap on the manage
 * button opens a bottom sheet of the booking's actions.
 */
package com.drarevel.bookings.flights.previous

import android.view.View
import com.drarevel.R
import com.drarevel.bookings.BaseTripsFragment
import com.drarevel.bookings.adapter.BookingAdapter
import com.drarevel.bookings.views.FlightActionOptionBottomSheet
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.chad.library.adapter.base.BaseQuickAdapter

class PreviousFlightsFragment : BaseTripsFragment<UpcomingFlightsResponse.FlightBooking, PreviousFlightsPresenter>(), PreviousFlightsView {
    override val pageType: BaseTripsFragment.PageType
        get() = BaseTripsFragment.PageType.FLIGHT

    override fun initAdapter() {
        adapter = BookingAdapter(null, false, true)
    }

    override fun onCartClicked(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val booking = adapter?.getItem(position)
        if (booking != null) {
            // The confirmation activity starts only when the builder returns an intent for the
            // booking's key and paymentId.
            PaymentFlowIntentBuilder.toFlightConfirmation(baseActivity, booking.key, booking.paymentId, true)?.let {
                startActivity(it)
            }
        }
    }

    override fun onItemClicked(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (presenter != null) {
            if (view.id == R.id.btnManage) {
                val booking = adapter?.getItem(position)
                // The sheet opens only for a booking with a non-empty actionList and an
                // almtaarBookingId. Other clicks, and clicks when there is no presenter, do
                // nothing.
                if (booking != null && CollectionsUtil.isNotEmpty(booking.actionList) && booking.almtaarBookingId != null) {
                    val actionOptionBottomSheet = FlightActionOptionBottomSheet.newInstance(booking)
                    actionOptionBottomSheet.show(childFragmentManager, TAG)
                }
            }
        }
    }

    override val tripsPresenter: PreviousFlightsPresenter
        get() = Injection.presenter(this)

    companion object {
        const val TAG = "PreviousFlightsFragment"

        fun newInstance(): PreviousFlightsFragment {
            return PreviousFlightsFragment()
        }
    }
}
