/*
 * Confirms and carries out cancellation of a flight booking. getIntent packs the base URL, the
 * parcelable refund data and the booking as JSON; onActivityCreated unpacks them into the
 * presenter. initView sets the return-flight flag from the booking, fills the ticket view and
 * labels the cancel button. Pressing cancel opens a confirmation dialog whose Yes asks the
 * presenter to refund. onRefundSuccess then shows a success dialog, and its OK returns RESULT_OK
 * and closes the screen.
 */
package com.drarevel.bookings.flights.manageBooking.cancelbooking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.JsonUtils
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.ActivityCancelTripBinding
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.drarevel.mvp.BaseActivity

class CancelBookingActivity : BaseActivity<CancelBookingPresenter, ActivityCancelTripBinding>(),
    CancelBookingView {

    /**
     * Stays false until initView runs. It selects return-flight or whole-booking wording for the
     * titles, the button, the confirmation dialog and the success message.
     */
    private var isCancelReturnFlight = false

    override fun getLayoutId() = R.layout.activity_cancel_trip

    override fun getViewBinding(): ActivityCancelTripBinding = ActivityCancelTripBinding.inflate(layoutInflater)

    override fun getAnalyticsTitle(): String = resources.getString(
        if (isCancelReturnFlight) R.string.cancel_return_flight else R.string.cancel_your_booking
    )

    override fun getActivityTitle(): String = resources.getString(
        if (isCancelReturnFlight) R.string.cancel_return_flight else R.string.cancel_your_booking
    )

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The booking travels as a JSON string and is parsed back into a FlightBooking, while
        // refund data travels as a Parcelable; the keys read here must match those written in
        // getIntent.
        presenter =
            Injection.presenter(
                this,
                intent.getStringExtra(BASE_URL),
                intent.getParcelableExtra(REFUND_DATA),
                JsonUtils.fromJson(
                    intent.getStringExtra(BOOKING_CART),
                    UpcomingFlightsResponse.FlightBooking::class.java
                )
            )

        setUpActionBar(binding?.toolbar)
        binding?.btnCancel?.setOnClickListener { showCancelDialog() }
    }


    override fun initView(
        baseUrl: String?,
        refundData: FlightRefundResponse?,
        booking: UpcomingFlightsResponse.FlightBooking
    ) {
        // Set before the button text is chosen, so the label reflects the booking being cancelled.
        isCancelReturnFlight = booking.isCancelReturnFlight()
        binding?.flightTicketView?.bindDataForCancellation(baseUrl, booking, true, refundData)
        binding?.btnCancel?.setText(
            getString(
                if (isCancelReturnFlight) R.string.cancel_return_flight else R.string.cancel_booking
            )
        )
    }

    override fun onRefundSuccess(booking: UpcomingFlightsResponse.FlightBooking) {
        // A return-flight message uses the first leg's departure and arrival codes and its arrival
        // timestamp, parsed and reformatted as a date. With no legs, the codes and the timestamp
        // passed to the parser are null.
        val msg = if (isCancelReturnFlight) {
            getString(
                R.string.return_trip_booking_cancelled_successfully,
                booking.legs?.firstOrNull()?.legDepartureAirportCode,
                booking.legs?.firstOrNull()?.legArrivalAirportCode,
                CalendarUtils.localDateToddMMMMyyyy(
                    CalendarUtils.parseToDateyyyMMddHHmmssUTC(
                        booking.legs?.firstOrNull()?.legArrivalDateTime
                    ).toLocalDate()
                ),
                booking.almtaarBookingId
            )
        } else {
            getString(
                R.string.booking_cancelled_successfully,
                booking.almtaarBookingId
            )
        }
        showSuccessDialog(msg)
    }

    private fun showCancelDialog() {
        val dialog = CustomLayoutDialog(this, false)
        dialog.withImgRes(R.drawable.ic_sad_cancel_booking, true)
            .withTitle(
                getString(
                    R.string.cancel_trip_confirmation_text,
                    getString(
                        if (isCancelReturnFlight) R.string.cancel_return_flight else R.string.cancel_your_trip
                    )
                )
            )
            .withExtraInfoNote(
                getString(
                    R.string.cancel_trip_info_text,
                    getString(R.string.contact_mobile),
                    getString(R.string.support_email)
                )
            )
            .withNextButton(getString(R.string.yes)) {
                // The dialog closes right after the request is sent without waiting for its
                // outcome; success comes back through onRefundSuccess.
                presenter?.refundFlightTrip()
                dialog.dismiss()
            }
            .withNegativeButton(getString(R.string.no)) { dialog.dismiss() }
            .build()
            .show()
    }

    private fun showSuccessDialog(msg: String) {
        val dialog = CustomLayoutDialog(this, false)
        dialog.withImgRes(R.drawable.ic_verified)
            .withTitle(msg)
            .withOkButton(getString(R.string.ok)) {
                // A caller that started this screen for a result receives RESULT_OK only after the
                // user acknowledges the success message.
                dialog.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
            }
            .build()
            .show()
    }

    companion object {
        /**
         * The extra keys are private, so getIntent is the only way shown to build a launch intent
         * whose extras match what onActivityCreated reads.
         */
        private const val BASE_URL = "CancelBookingActivity.EXTRA_BASE_URL"
        private const val BOOKING_CART = "CancelBookingActivity.EXTRA_BOOKING_CART"
        private const val REFUND_DATA = "CancelBookingActivity.EXTRA_REFUND_DATA"

        /**
         * The booking is serialized with JsonUtils and must deserialize back into a FlightBooking
         * when the screen starts.
         */
        fun getIntent(
            context: Context?,
            baseUrl: String?,
            refundData: FlightRefundResponse,
            booking: UpcomingFlightsResponse.FlightBooking
        ): Intent = Intent(context, CancelBookingActivity::class.java).putExtra(BASE_URL, baseUrl)
            .putExtra(BOOKING_CART, JsonUtils.toJson(booking))
            .putExtra(REFUND_DATA, refundData)
    }
}
