/*
 * Shows the user's previous hotel bookings in a trips list and turns taps on a row's views into
 * navigation. A tap can open the booking confirmation, book the same hotel again through the
 * presenter, or continue to payment. List loading is left to BaseTripsFragment and
 * PreviousBookingPresenter; this fragment supplies the adapter, the page type and the presenter.
 */
package com.drarevel.bookings.hotels.previous

import android.view.View

import com.drarevel.R
import com.drarevel.bookings.BaseTripsFragment
import com.drarevel.bookings.adapter.BookingAdapter
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.Injection
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.profile.response.Booking
import com.chad.library.adapter.base.BaseQuickAdapter

class PreviousBookingFragment : BaseTripsFragment<Booking, PreviousBookingPresenter>(),
    PreviousBookingView {

    companion object {
        const val TAG = "PreviousBookingFragment"

        fun newInstance(): PreviousBookingFragment {
            return PreviousBookingFragment()
        }
    }

    override fun initAdapter() {
        // Starts with no data, and the two false flags set the adapter up for past, non-flight
        // bookings.
        adapter = BookingAdapter(null, isUpcomingType = false, isFlightsType = false)
    }

    /**
     * Always HOTEL for this list.
     */
    override val pageType: PageType get() {
        return PageType.HOTEL
    }

    /**
     * Both navigateToHotel overloads open hotel details from baseActivity; this one also passes
     * the main image.
     */
    override fun navigateToHotel(hotelKey: String?, hotelMainImage: String?, searchRequest: HotelSearchRequest?) {
        startActivity(
            HotelIntentUtils.toHotelDetailsIntent(
                hotelKey, hotelMainImage, searchRequest, baseActivity
            )
        )
    }

    override fun navigateToHotel(hotelKey: String?, searchRequest: HotelSearchRequest?) {
        startActivity(HotelIntentUtils.toHotelDetailsIntent(hotelKey, searchRequest, baseActivity))
    }

    /**
     * Each branch checks that the tapped position holds a Booking before casting, so a null or
     * other item type does nothing.
     */
    override fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A header tap opens the hotel confirmation for the booking key, with the flag passed as
        // true.
        if (view.id == R.id.llHeader) {
            if (adapter.getItem(position) is Booking){
                (adapter.getItem(position) as Booking?)?.let { booking ->
                    startActivity(
                        PaymentFlowIntentBuilder.toHotelConfirmation(
                            baseActivity, booking.key, true))
                }
            }
        } else if (view.id == R.id.btnBookAgain) {
            // Book-again is handed to the presenter instead of navigating here.
            if (adapter.getItem(position) is Booking){
                (adapter.getItem(position) as Booking?)?.let { booking ->
                    presenter?.bookAgain(booking)
                }
            }
        } else if (view.id == R.id.btnNext) {
            // Next opens hotel payment for the same booking key.
            if (adapter.getItem(position) is Booking) {
                (adapter.getItem(position) as Booking?)?.let { booking ->
                    startActivity(PaymentFlowIntentBuilder.toHotelPayment(baseActivity, booking.key))
                }
            }
        }
    }

    /**
     * This is a getter, so Injection.presenter(this) runs on every read rather than once.
     */
    override val tripsPresenter: PreviousBookingPresenter
        get() = Injection.presenter(this)
}
