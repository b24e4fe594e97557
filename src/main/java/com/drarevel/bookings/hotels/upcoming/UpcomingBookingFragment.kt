/*
 * Shows the user's upcoming hotel bookings and turns taps on a booking row into navigation or
 * presenter calls. Clicks are routed by the tapped child view's id in onItemClicked, and each
 * handler looks up the booking at the tapped position before acting. onIntentResult reads the
 * action chosen in HotelActionOptionBottomSheet from returned data: modify, send to another email,
 * or cancel. Cancelling goes through a confirmation dialog to UpcomingBookingPresenter, which
 * reports back through onCancelBookingSuccess or onCancelBookingFailure.
 */
package com.drarevel.bookings.hotels.upcoming

import android.app.Activity
import android.content.Intent
import android.view.View

import com.drarevel.R
import com.drarevel.bookings.BaseTripsFragment
import com.drarevel.bookings.adapter.BookingAdapter
import com.drarevel.bookings.views.HotelActionOptionBottomSheet
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.profile.response.Booking
import com.drarevel.model.profile.response.CancelBooking
import com.chad.library.adapter.base.BaseQuickAdapter

class UpcomingBookingFragment : BaseTripsFragment<Booking, UpcomingBookingPresenter>(), UpcomingBookingView {

    override val pageType: BaseTripsFragment.PageType get() {
        return BaseTripsFragment.PageType.HOTEL
    }

    override fun initAdapter() {
        // The adapter starts with no items, and its data list is what getBookingByIndex and
        // performHotelCartClicked later read.
        adapter = BookingAdapter(null, true,false)
    }

    override fun navigateToHotel(hotelKey: String?, searchRequest: HotelSearchRequest?) {
        startActivity(HotelIntentUtils.toHotelDetailsIntent(hotelKey, searchRequest, baseActivity))
    }

    override fun navigateToHotel(hotelKey: String?, hotelMainImage: String?, searchRequest: HotelSearchRequest?) {
        startActivity(HotelIntentUtils.toHotelDetailsIntent(hotelKey, hotelMainImage, searchRequest, baseActivity))

    }

    /**
     * The position is the adapter position of the tapped row, and ids not listed are ignored.
     * btnBookAgain leads to the book-again path in performNextButtonClicked, while btnNext leads
     * to the pay-now path.
     */
    override fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.llHeader -> performHotelCartClicked(position)
            R.id.btnBookAgain -> performNextButtonClicked(position)
            R.id.btnNext -> performPayNowClicked(position)
            R.id.rlPriceGuarantee -> performPriceGuaranteeClicked(position)
            R.id.btnManage -> performManageBookingClicked(position)

        }
    }

    override fun onCancelBookingSuccess(booking: Booking?) {
        // The whole list is fetched again so the cancelled booking shows its new server state
        // rather than a locally patched one.
        reloadData()
    }

    override fun onCancelBookingFailure(booking: Booking?) {
        // The data is left unchanged and only the existing rows are redrawn.
        adapter?.notifyDataSetChanged()
    }

    // Presenter
    override val tripsPresenter: UpcomingBookingPresenter get() {
        // Because this is a getter, Injection.presenter(this) is called on every read of
        // tripsPresenter.
        return Injection.presenter(this)
    }

    private fun getBookingByIndex(index: Int): Booking? {
        // Null is passed as the default, so every caller null-checks the result before using the
        // booking.
        return CollectionsUtil.getOrDefault(adapter?.data, index, null)
    }


    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Data is treated as a bottom-sheet action only when onActivityResultHotel returns true.
        // Otherwise, only the modify request code is checked.
        if (onActivityResultHotel(requestCode, resultCode, data)) {
            if (HotelActionOptionBottomSheet.isModifyAction(data)) {
                // The modify screen is started with the modify_hotel_booking request code so that
                // its result returns to the else-if branch below.
                startIntentForResult(
                        HotelIntentUtils.toModifyHotelBookingIntent(activity,
                                HotelActionOptionBottomSheet.getBooking(data).bookingId),
                        resources.getInteger(R.integer.modify_hotel_booking))
            } else if (HotelActionOptionBottomSheet.isSendAnotherEmail(data)) {
                startActivity(
                        HotelIntentUtils.toSendToAnotherEmailIntent(activity,
                                HotelActionOptionBottomSheet.getBooking(data).key,
                                HotelActionOptionBottomSheet.getBooking(data).getBookingEmail()))
            } else if (HotelActionOptionBottomSheet.isCancelBooking(data)) {
                handleCancelBooking(HotelActionOptionBottomSheet.getBooking(data))
            }
        } else if (requestCode == resources.getInteger(R.integer.modify_hotel_booking)) {
            if (resultCode == Activity.RESULT_OK) {
                reloadData()
            }
        }
    }

    /**
     * Nothing happens when there is no presenter. The cancel status is derived from five booking
     * flags, and only CANCEL_BOOKING and REQUEST_TO_CANCEL show a dialog; any other status does
     * nothing.
     */
    private fun handleCancelBooking(booking: Booking) {
        if (null != presenter) {
            val cancelDialog = CustomLayoutDialog(requireContext(), true)
            when (CancelBooking.getCancelBookingStatus(booking.isCanceled(), booking.isRefunded(), booking.isConfirmed(), booking.canBeCancelled, booking.isRefundable)) {
                CancelBooking.CANCEL_BOOKING -> {
                    cancelDialog
                            .withSubTitle(getString(R.string.cancel_message))
                            .withPositiveButton(getString(R.string.yes)) {
                                cancelDialog.dismiss()
                                presenter?.cancelBooking(booking)
                            }
                            .withNegativeButton(getString(R.string.cancel)) { cancelDialog.dismiss() }
                    cancelDialog.build().show()
                }

                CancelBooking.REQUEST_TO_CANCEL -> {
                    // This dialog differs from the one above only in its message and in calling
                    // requestToCancel instead of cancelBooking.
                    cancelDialog
                            .withSubTitle(getString(R.string.dialog_cancel_booking))
                            .withPositiveButton(getString(R.string.yes)) {
                                cancelDialog.dismiss()
                                presenter?.requestToCancel(booking)
                            }
                            .withNegativeButton(getString(R.string.cancel)) { cancelDialog.dismiss() }
                    cancelDialog.build().show()
                }
                else -> {
                }
            }
        }
    }

    private fun performHotelCartClicked(position: Int) {
        // The item is read straight from the adapter instead of through getBookingByIndex.
        // Navigation happens only when a booking is found.
        val booking = adapter?.getItem(position)

        if (booking != null) {
            startActivity(PaymentFlowIntentBuilder.toHotelConfirmation(baseActivity, booking.key, true))
        }
    }

    private fun performPayNowClicked(position: Int) {
        val booking = getBookingByIndex(position)

        if (booking != null) {
            startActivity(PaymentFlowIntentBuilder.toHotelPayment(baseActivity, booking.key))
        }
    }

    private fun performNextButtonClicked(position: Int) {
        val booking = getBookingByIndex(position)
        if (booking != null) {
            // Pending bookings are ignored. Others are rebooked only when their derived cancel
            // status is BOOK_AGAIN.
            if (!booking.isPending()) {
                if (null != presenter) {
                    when (CancelBooking.getCancelBookingStatus(booking.isCanceled(), booking.isRefunded(), booking.isConfirmed(), booking.canBeCancelled, booking.isRefundable)) {
                        CancelBooking.BOOK_AGAIN ->

                            presenter?.bookAgain(booking)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun performManageBookingClicked(position: Int) {
        val booking = getBookingByIndex(position)

        if (booking != null) {
            // The sheet is shown on the child fragment manager under TAG, so it is scoped to this
            // fragment.
            HotelActionOptionBottomSheet.newInstance(booking)
                    .show(childFragmentManager, TAG)
        }
    }

    private fun performPriceGuaranteeClicked(position: Int) {
        val booking = getBookingByIndex(position)

        if (booking != null) {
            startActivity(HotelIntentUtils.toGuaranteeTermsIntent(baseActivity, booking.bookingId))
        }
    }

    companion object {

        const val TAG = "UpcomingBookingFragment"

        fun newInstance(): UpcomingBookingFragment {
            return UpcomingBookingFragment()
        }
    }
}
