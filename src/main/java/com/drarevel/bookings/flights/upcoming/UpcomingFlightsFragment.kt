/*
 * Shows the user's upcoming flight bookings and routes the actions taken on them to the presenter.
 * A manage tap can open an action sheet. When onActivityResultFlight accepts a result, its action
 * id chooses the next step: a cancel either asks the presenter to validate a refund or requests
 * the update directly, and a modify always requests an update. A successful refund validation
 * opens the cancel screen for a result. A successful update, a returned cancel flow and the refund
 * failure dialog's OK button each reload the list.
 */
package com.drarevel.bookings.flights.upcoming

import android.content.Intent
import android.view.View
import com.drarevel.R
import com.drarevel.bookings.BaseTripsFragment
import com.drarevel.bookings.adapter.BookingAdapter
import com.drarevel.bookings.flights.manageBooking.cancelbooking.CancelBookingActivity
import com.drarevel.bookings.views.FlightActionOptionBottomSheet
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.model.profile.request.UpdateBookingAction
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse.FlightBooking
import com.chad.library.adapter.base.BaseQuickAdapter

class UpcomingFlightsFragment : BaseTripsFragment<FlightBooking, UpcomingFlightsPresenter>(), UpcomingFlightsView {

    companion object {
        const val TAG = "UpcomingFlightsFragment"

        fun newInstance(): UpcomingFlightsFragment {
            return UpcomingFlightsFragment()
        }
    }

    override val pageType: BaseTripsFragment.PageType get() {
        return BaseTripsFragment.PageType.FLIGHT
    }

    override fun initAdapter() {
        adapter = BookingAdapter(null, true, true)
    }

    override fun onCartClicked(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The booking is read from the fragment's own adapter field, not from the adapter
        // parameter. If no item is found, or the intent builder returns null, nothing is started.
        val booking = this.adapter?.getItem(position)
        booking?.let {
            PaymentFlowIntentBuilder.toFlightConfirmation(baseActivity, booking.key, booking.paymentId, true)?.let {
                startActivity(it)
            }
        }
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that isn't a flight action is still checked as a finished cancel flow, so the
        // list refreshes after the cancel screen closes.
        if (onActivityResultFlight(requestCode, resultCode, data)) {
            when (FlightActionOptionBottomSheet.getActionId(data)) {
                FlightActionOptionBottomSheet.FlightManageActions.Cancel -> {
                    val booking = FlightActionOptionBottomSheet.getBooking(data)
                    // Auto-refundable bookings go through refund validation first
                    if (booking.autoRefundable == true) {
                        // The explicit comparison with true sends a null autoRefundable into the
                        // else branch, so such a booking is cancelled directly without refund
                        // validation.
                        presenter?.validateRefund(booking)
                    }
                    else {
                        // The booking id is passed as a string; a null id would become the text
                        // "null", but onItemClicked opens the sheet only when the id is set.
                        presenter?.requestToUpdate(booking.almtaarBookingId.toString(), UpdateBookingAction.Cancel)
                    }
                }

                FlightActionOptionBottomSheet.FlightManageActions.Modify -> {
                    presenter?.requestToUpdate(FlightActionOptionBottomSheet.getBooking(data).almtaarBookingId.toString(), UpdateBookingAction.Modify)
                }

                else -> {}
            }
        }
        else {
            if (onActivityResultFlightCancelled(requestCode, resultCode)) {
                reloadData()
            }
        }
    }

    override fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that aren't a FlightBooking give null here, and then neither button does anything.
        val booking = if (adapter.getItem(position) is FlightBooking) adapter.getItem(position) as FlightBooking else null

        when (view.id) {
            R.id.btnManage -> {
                // The sheet opens only when the booking has a non-empty action list and an id,
                // because both the cancel and modify paths send that id.
                if (booking != null && CollectionsUtil.isNotEmpty(booking.actionList) && booking.almtaarBookingId != null) {
                    FlightActionOptionBottomSheet.newInstance(booking).show(childFragmentManager, TAG)
                }
            }

            R.id.btnNext -> {
                booking?.also {
                    presenter?.requestPaymentInfo(it)
                }
            }
        }

    }

    override fun onRefundValidationSuccess(
        refundResponse: FlightRefundResponse,
        booking: FlightBooking
    ) {
        // The cancel screen gets the adapter's flight base URL and the refund details. It is
        // started with a request code read from an integer resource.
        startIntentForResult(
            CancelBookingActivity.getIntent(
                context,
                adapter?.flightBaseUrl,
                refundResponse,
                booking
            ),
            this.resources.getInteger(R.integer.REQUEST_FLIGHT_CANCEL)
        )
    }


    override fun onUpdateBookingFailure(isModifyTrip: Boolean) {
    }

    override fun onUpdateBookingSuccess() {
        reloadData()
    }

    override fun showRefundFailureDialog(globalMessage: String?) {
        val activity = getActivity()
        // With no attached activity the dialog can't be built, so it is skipped and the list isn't
        // reloaded.
        if (null == activity) return
        val dialog = CustomLayoutDialog(activity, false)
        // A null message gives an empty title; the note below the title always shows the support
        // contacts.
        dialog.withTitle(globalMessage ?: "")
            .withExtraInfoNote(
                getString(
                    R.string.cancel_trip_info_text,
                    getString(R.string.contact_mobile),
                    getString(R.string.support_email)
                )
            )
            .withOkButton(
                getString(R.string.ok)
            ) { _: View? -> reloadData(); dialog.dismiss() }
            .build()
            .show()
    }

    override val tripsPresenter: UpcomingFlightsPresenter get() {
        // The getter runs on every read, so each access asks Injection for the presenter again.
        return Injection.presenter(this)
    }

    override fun toPaymentPage(requestId: String?) {
        // The request id is forwarded as is, even when it is null.
        startActivity(PaymentFlowIntentBuilder.toFlightPayment(baseActivity, requestId))
    }
}
